package o;

/** Injects a fragment (BindingFragment, ComponentFragment, HiltBindingFragment and the others' component). */
public interface FragmentInjector extends BaseBindingFragment_GeneratedInjector {
    /** The same injection under the name HiltFragmentBase calls. */
    default void injectFragment(InjectedFragment fragment) {
        inject(fragment);
    }
}
