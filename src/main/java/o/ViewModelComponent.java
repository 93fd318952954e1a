package o;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.drataren.cashi.presentation.ui.changePassword.ChangePasswordViewModel;
import com.drataren.cashi.presentation.ui.dialog_fragment.ConfigViewModel;
import com.drataren.cashi.presentation.ui.form.FormViewModel;
import com.drataren.cashi.data.cache.CacheDatabase;
import com.drataren.cashi.data.repository.NotificationRepository;
import com.drataren.cashi.presentation.ui.login.LoginViewModel;
import com.drataren.cashi.presentation.ui.main.MainDataViewModel;
import com.drataren.cashi.presentation.ui.notification.NotificationViewModel;
import com.drataren.cashi.presentation.ui.reset_password.ResetPasswordViewModel;
import com.drataren.cashi.presentation.ui.services.VersionViewModel;
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel;
import com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.DatabaseProvider;
import common.MainDataHandler;
import common.MyPreference;
import crypto.RsaKeys;

/**
 * The app's view-model component, written by hand in the shape HiltViewModelFactory reads it: a
 * provider per injected view model, keyed by the class's name, each making the view model from the
 * app's own settings, API client and repositories. A screen gets its view model through its base
 * fragment's default factory (app.BaseFragment, app.BaseDialogFragment), which the application
 * (com.drataren.cashi.App) hands this component; view models without constructor arguments are made
 * by the default factory.
 */
public final class ViewModelComponent implements HiltViewModelFactory.EntryPoint {
    private final Context context;
    private final MyPreference settings;
    private ij retrofit;
    private static CacheDatabase database;
    private static Context databaseContext;

    public ViewModelComponent(Context context) {
        this.context = context;
        this.settings = new MyPreference(context);
    }

    /** The names of the view models this component provides, HiltViewModelFactory's key set. */
    public Set<String> keys() {
        return factories().keySet();
    }

    /** Builds the component for each view model; no view model here reads its saved state or lifecycle. */
    public static final class Builder implements ViewModelComponentBuilderHolder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        @Override
        public Builder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            return this;
        }

        @Override
        public Builder viewModelLifecycle(ViewModelCreator lifecycle) {
            return this;
        }

        @Override
        public Object build() {
            return new ViewModelComponent(context);
        }
    }

    @Override
    public Map<String, Provider<ViewModel>> factories() {
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put(LoginViewModel.class.getName(), () -> new LoginViewModel(new LoginRepository(api()), accountInfo(), settings));
        map.put(ExchangeKeysViewModel.class.getName(), () -> new ExchangeKeysViewModel(settings, new KeyExchangeRepository(api()), accountInfo(), new RsaKeys()));
        map.put(AccessDataViewModel.class.getName(), () -> new AccessDataViewModel(settings,
                ApiProviders.provideAccessRepository(context, settings, retrofit()),
                new LogoutRepository(api())));
        map.put(ResetPasswordViewModel.class.getName(), () -> new ResetPasswordViewModel(
                new RequestRepository(accountInfo(), new ResetPasswordRepository(retrofit().create(ResetPasswordApi.class)))));
        map.put(ChangePasswordViewModel.class.getName(), () -> new ChangePasswordViewModel(new ChangePasswordRepository(api())));
        map.put(FormViewModel.class.getName(), () -> new FormViewModel(settings, new FormRepository(new FormService(api()), settings, context, new RsaKeys())));
        map.put(ConfigViewModel.class.getName(), () -> new ConfigViewModel(settings));
        map.put(com.drataren.cashi.presentation.ui.services.ServiceViewModel.class.getName(), () -> new com.drataren.cashi.presentation.ui.services.ServiceViewModel(
                new shared.ServiceRepository(database(context).mainDataDao())));
        map.put(com.drataren.cashi.presentation.ui.account.AccountViewModel.class.getName(), () -> new com.drataren.cashi.presentation.ui.account.AccountViewModel(
                new common.SessionHandler(database(context).accountDao(), settings)));
        map.put(MainDataViewModel.class.getName(), () -> new MainDataViewModel(
                new MainDataHandler(api(), DatabaseProvider.INSTANCE.provideCacheDao(database(context)), accountInfo(),
                        DatabaseProvider.INSTANCE.provideCacheQueryDao(database(context)),
                        DatabaseProvider.INSTANCE.provideCacheRecordDao(database(context))), settings));
        map.put(NotificationViewModel.class.getName(), () -> new NotificationViewModel(
                new NotificationRepository(DatabaseProvider.INSTANCE.provideCacheStateDao(database(context)))));
        map.put(VersionViewModel.class.getName(), () -> new VersionViewModel(new VersionRepository(retrofit().create(VersionApi.class)),
                settings, new engineUpdate(accountInfo()), new NotificationRepository(DatabaseProvider.INSTANCE.provideCacheStateDao(database(context)))));
        return map;
    }

    /** The cache database, one per application (a new application, as each test has, gets its own). */
    private static synchronized CacheDatabase database(Context context) {
        if (database == null || databaseContext != context) {
            database = DatabaseProvider.INSTANCE.provideCacheDatabase(context,
                    new GsonConverter(ServiceProvider.INSTANCE.buildClient().gson));
            databaseContext = context;
        }
        return database;
    }

    private AccountInfo accountInfo() {
        return new AccountInfo(settings);
    }

    private ApiService api() {
        return ServiceProvider.INSTANCE.createService(retrofit());
    }

    /** One client per component, made when a view model first needs it, for the base URL set then. */
    private ij retrofit() {
        if (retrofit == null) {
            ServiceProvider provider = ServiceProvider.INSTANCE;
            retrofit = provider.createRetrofit(provider.wrapClient(provider.buildClient()),
                    provider.createHttpClient(provider.createConfig(), new RequestInterceptor(settings), context));
        }
        return retrofit;
    }
}
