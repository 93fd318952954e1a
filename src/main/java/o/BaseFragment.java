package o;

/**
 * Base of the screens in this package (splash, forms, share ...): the app's base fragment, which
 * shows the data-binding layout named after the screen.
 */
public abstract class BaseFragment extends app.BaseFragment {
    /** The default factory, of the type that InjectableFragment's override names. */
    @Override
    public ViewModelSupport.DefaultFactory getDefaultFactory() {
        return ViewModelSupport.DefaultFactory.of(getDefaultViewModelProviderFactory());
    }
}
