package app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The app's base activity: the host that fragments reach through requireHostActivity(). Its view
 * models (those a screen shares with the activity) come from the application's component as a
 * fragment's do (see BaseFragment).
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        if (!(getApplication() instanceof o.ViewModelComponentOwner)) {
            return fallback;
        }
        o.ViewModelComponentOwner owner = (o.ViewModelComponentOwner) getApplication();
        return new o.HiltViewModelFactory(owner.viewModelKeys(), fallback, owner.viewModelComponentBuilder());
    }
}
