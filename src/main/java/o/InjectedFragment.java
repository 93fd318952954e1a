package o;

/** A fragment that a fragment component injects (BaseBindingFragment). */
public interface InjectedFragment {
}
