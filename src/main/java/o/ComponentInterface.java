package o;

/** The component type that InjectableFragment casts its component to. */
public interface ComponentInterface {
}
