package o;

/** What BindingProvider supplies; it calls none of its members. */
public interface Binding {
}
