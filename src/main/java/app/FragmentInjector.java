package app;

/** Injects a fragment (BaseBindingFragment's component). */
public interface FragmentInjector {
    void inject(InjectedFragment fragment);
}
