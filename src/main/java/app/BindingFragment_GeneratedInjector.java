package app;

/** Injects a fragment (BindingFragment's component). */
public interface BindingFragment_GeneratedInjector {
    void injectFragment(InjectedFragment fragment);
}
