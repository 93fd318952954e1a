package o;

import com.drataren.cashi.R;
import com.drataren.cashi.presentation.ui.main.MainDataViewModel;

import app.NavOptionsFactory;
import app.NavigationHelper;
import app.NavigatorLookup;

/** The splash's main-data step (o.MainDataBinder) as it reads the splash. */
public abstract class BaseBinder extends app.SplashStep {
    public final MainDataViewModel getMainDataViewModel() {
        return model(MainDataViewModel.class);
    }

    /** The main data is saved: home, with the options of the code's other navigations to home (app.SafeWriter, app.PhoneDialer). */
    protected final void onMainDataLoaded() {
        NavigationHelper.navigate(NavigatorLookup.findNavigator(this), R.id.mainNavigation, NavOptionsFactory.Defaults.create());
    }

    /** The server refused the main data; the code gives this step no further work. */
    protected final void onLoadError() {
    }
}
