package o;

/**
 * Base of the screens in this package (splash, forms, share ...): the app's base fragment, which
 * shows the data-binding layout named after the screen.
 */
public abstract class BaseFragment extends app.BaseFragment {
}
