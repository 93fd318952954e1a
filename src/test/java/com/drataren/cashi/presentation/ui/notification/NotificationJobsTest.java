package com.drataren.cashi.presentation.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.DatabaseProvider;

import com.drataren.cashi.data.cache.CacheDatabase;
import com.drataren.cashi.data.entity.LoginResponse;
import com.drataren.cashi.data.entity.Notification;
import com.drataren.cashi.data.entity.Version;
import com.drataren.cashi.data.repository.NotificationRepository;

import common.MyPreference;
import common.Resource;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import o.AccountInfo;
import o.AppPrefs;
import o.GsonConverter;
import o.LoginRepository;
import o.RequestInterceptor;
import o.ServiceProvider;
import o.VersionApi;
import o.VersionRepository;
import o.engineUpdate;
import o.fd;
import o.ij;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payments.PaymentsServer;

/**
 * The notifications list (J19) through NotificationViewModel over the app's cache database, and the
 * version check (J20) from the step after its guarded body check: the body the app builds, posted
 * through the app's network wiring to the payments-server stand-in, its notifications stored.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private PaymentsServer server;
    private MyPreference settings;
    private ij retrofit;
    private CacheDatabase database;
    private final ViewModelStore store = new ViewModelStore();
    private NotificationViewModel viewModel;

    @Before
    public void open() throws Exception {
        server = new PaymentsServer().start();
        Context context = RuntimeEnvironment.getApplication();
        app.ContextHolder.init(context);
        settings = new MyPreference(context);
        AppPrefs.setBaseUrl(server.baseUrl());
        ServiceProvider provider = ServiceProvider.INSTANCE;
        fd client = provider.createHttpClient(provider.createConfig(), new RequestInterceptor(settings), context);
        retrofit = provider.createRetrofit(provider.wrapClient(provider.buildClient()), client);
        database = DatabaseProvider.INSTANCE.provideCacheDatabase(context, new GsonConverter(provider.buildClient().gson));
        NotificationRepository repository = new NotificationRepository(DatabaseProvider.INSTANCE.provideCacheStateDao(database));
        viewModel = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                return (T) new NotificationViewModel(repository);
            }
        }).get(NotificationViewModel.class);
    }

    @After
    public void close() {
        store.clear();
        database.close();
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static <T> T data(Flow<Resource<T>> flow) throws InterruptedException {
        Resource<T> outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
        assertTrue(String.valueOf(outcome), outcome instanceof Resource.Success);
        return ((Resource.Success<T>) outcome).getData();
    }

    @Test
    public void listShowsStoredNotificationsAndOpeningOneMarksItRead() throws Exception {
        viewModel.saveNotificationInDB(Arrays.asList(
                new Notification(1, "first", "d1", "1000", "general", false),
                new Notification(2, "second", "d2", "2000", "general", false)));
        await(() -> viewModel.getNotification().getValue().size() == 2
                && viewModel.getUnReadNotification().getValue().size() == 2);

        Notification opened = viewModel.getNotification().getValue().get(0);
        opened.setRead(true);
        viewModel.updateNotification(opened);
        await(() -> viewModel.getUnReadNotification().getValue().size() == 1);
        assertEquals("second", viewModel.getUnReadNotification().getValue().get(0).getTitle());

        viewModel.notification();
        await(() -> {
            List<Notification> all = viewModel.getNotification().getValue();
            return all.size() == 2 && Boolean.TRUE.equals(all.get(0).isRead()) && !Boolean.TRUE.equals(all.get(1).isRead());
        });
    }

    @Test
    public void versionCheckStoresOnlyNotificationsAfterTheLastTimestamp() throws Exception {
        LoginResponse login = data(new LoginRepository(ServiceProvider.INSTANCE.createService(retrofit))
                .login(Map.of("lang", "en", "username", "merchant", "password", "secret1")));
        settings.setToken(login.getData().getToken());
        settings.setLastTimestamp("1500");
        VersionRepository repository = new VersionRepository(retrofit.create(VersionApi.class));

        Map<String, String> body = new engineUpdate(new AccountInfo(settings)).read();
        assertEquals(settings.getToken(), body.get("token"));
        Version version = data(repository.getVersion(body));
        viewModel.saveNotificationInDB(version.getNotifications());
        settings.setLastTimestamp(version.getLastTimestamp());
        await(() -> viewModel.getUnReadNotification().getValue().size() == 1);
        assertEquals("New service", viewModel.getUnReadNotification().getValue().get(0).getTitle());

        assertEquals("2000", settings.getLastTimestamp());
        assertTrue(data(repository.getVersion(new engineUpdate(new AccountInfo(settings)).read())).getNotifications().isEmpty());
        await(() -> viewModel.getNotification().getValue().size() == 1);
    }
}
