package app;

/** Injects a fragment (BaseDataBindingFragment's component). */
public interface BaseDataBindingFragment_GeneratedInjector {
    void inject(Injectable fragment);
}
