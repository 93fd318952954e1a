package o;

/** What an o.BindingReader reads. */
public interface Bindings {
}
