package o;

/** What an o.BindingFactory builds for a binding's local field. */
public interface BindingReference {
}
