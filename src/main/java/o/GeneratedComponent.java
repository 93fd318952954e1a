package o;

/** A fragment that hands out its own component (HiltDataBindingFragment), as app.ComponentHolder. */
public interface GeneratedComponent extends app.ComponentHolder {
}
