package o;

/** Holds the component that gives the services and checks. */
public interface ComponentOwner {
    Component getComponent();
}
