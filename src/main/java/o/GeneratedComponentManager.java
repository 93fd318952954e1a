package o;

/** A fragment that hands out its own component (HiltBindingFragment), as app.ComponentHolder. */
public interface GeneratedComponentManager extends app.ComponentHolder {
}
