package o;

/** Injects a fragment (BaseBindingFragment's component). */
public interface BaseBindingFragment_GeneratedInjector {
    void inject(InjectedFragment fragment);
}
