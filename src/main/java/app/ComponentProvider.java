package app;

/** A fragment that hands out its own component (BindingFragment). */
public interface ComponentProvider {
    Object componentInstance();
}
