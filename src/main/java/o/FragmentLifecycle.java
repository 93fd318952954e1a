package o;

/** A fragment that hands out its own component (BaseBindingFragment), as app.ComponentHolder. */
public interface FragmentLifecycle extends app.ComponentHolder {
}
