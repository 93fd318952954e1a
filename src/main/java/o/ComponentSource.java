package o;

/** A fragment that hands out its own component (DataBindingHiltFragment), as app.ComponentHolder. */
public interface ComponentSource extends app.ComponentHolder {
}
