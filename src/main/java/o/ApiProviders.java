package o;

import android.content.Context;

import app.DatabaseProvider;

import com.drataren.cashi.data.cache.CacheDatabase;

import common.MainDataHandler;
import common.MyPreference;
import crypto.RsaKeys;

/**
 * The network and cache wiring that the view-model factories use: the Retrofit that ServiceProvider
 * builds (Gson converter, OkHttp client with the request interceptor, base URL from the base_url
 * setting), the API services it creates, and the repositories over them. The cache database is
 * opened once per application.
 */
public final class ApiProviders {
    private static CacheDatabase database;
    private static Context databaseContext;

    private ApiProviders() {
    }

    public static ij provideRetrofit(Context context, MyPreference settings) {
        ServiceProvider provider = ServiceProvider.INSTANCE;
        return provider.createRetrofit(provider.wrapClient(provider.buildClient()),
                provider.createHttpClient(provider.createConfig(), new RequestInterceptor(settings), context));
    }

    public static ApiService provideApiService(ij retrofit) {
        return ServiceProvider.INSTANCE.createService(retrofit);
    }

    public static AccessDataService provideAccessDataService(ij retrofit) {
        return retrofit.create(AccessDataService.class);
    }

    public static VersionApi provideVersionApi(ij retrofit) {
        return retrofit.create(VersionApi.class);
    }

    public static ResetPasswordApi provideResetPasswordApi(ij retrofit) {
        return retrofit.create(ResetPasswordApi.class);
    }

    public static synchronized CacheDatabase provideCacheDatabase(Context context) {
        Context application = context.getApplicationContext();
        if (database == null || databaseContext != application) {
            database = DatabaseProvider.INSTANCE.provideCacheDatabase(application,
                    new GsonConverter(ServiceProvider.INSTANCE.buildClient().gson));
            databaseContext = application;
        }
        return database;
    }

    public static AccessRepository provideAccessRepository(Context context, MyPreference settings, ij retrofit) {
        return new AccessRepository(new StateDescription(provideAccessDataService(retrofit)), settings,
                new ParamsFactory(settings), context, new RsaKeys());
    }

    public static MainDataHandler provideMainDataHandler(Context context, MyPreference settings, ij retrofit) {
        CacheDatabase cache = provideCacheDatabase(context);
        return new MainDataHandler(provideApiService(retrofit), cache.mainDataDao(), new AccountInfo(settings),
                cache.servicesDao(), cache.accountDao());
    }
}
