package o;

/** Injects a fragment (HiltDataBindingFragment's component). */
public interface ComponentInjector extends BaseBindingFragment_GeneratedInjector {
}
