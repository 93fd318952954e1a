package app;

/** A fragment that hands out its own component (BaseBindingFragment). */
public interface ComponentHolder {
    Object generatedComponent();
}
