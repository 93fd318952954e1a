package app;

/** A fragment that a fragment component injects (BindingFragment and its screens). */
public interface InjectedFragment {
}
