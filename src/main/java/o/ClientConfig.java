package o;

/** An input of BindingProvider; it calls none of its members. */
public interface ClientConfig {
}
