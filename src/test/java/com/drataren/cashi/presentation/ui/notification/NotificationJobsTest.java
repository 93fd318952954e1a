package com.drataren.cashi.presentation.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.cashi.R;
import com.drataren.cashi.presentation.ui.main.MainActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.DatabaseProvider;

import com.drataren.cashi.data.cache.CacheDatabase;
import com.drataren.cashi.data.entity.LoginResponse;
import com.drataren.cashi.data.entity.Notification;
import com.drataren.cashi.data.entity.Version;
import com.drataren.cashi.data.repository.NotificationRepository;
import com.drataren.cashi.presentation.ui.services.VersionViewModel;

import common.MyPreference;
import common.Resource;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import o.AccountInfo;
import o.AppPrefs;
import o.GsonConverter;
import o.NotificationAdapter;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import payments.PaymentsServer;

/**
 * The notifications list screen in MainActivity's nav host over the app's cache database (J19), and
 * the version check (J20) through VersionViewModel from the step after its guarded body check: the
 * body the app builds, posted through the app's network wiring to the payments-server stand-in,
 * its notifications stored.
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

    /**
     * MainActivity's nav host on the given screen; the guarded splash is an empty screen here, so the
     * test begins behind the guard.
     */
    private static MainActivity show(int destination) {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader loader, String name) {
                return name.equals("app.SplashFragment") ? new Fragment() : super.instantiate(loader, name);
            }
        });
        MainActivity activity = controller.setup().get();
        activity.getNavController().navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        boolean found = false;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found |= shows(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** The rows on screen once the list has laid out the given number. */
    private static RecyclerView rows(Fragment screen, int count) throws InterruptedException {
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < 250 && list.getChildCount() != count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            Thread.sleep(20);
        }
        assertEquals(count, list.getChildCount());
        return list;
    }

    @Test
    public void listScreenShowsStoredNotificationsAndOpeningOneMarksItRead() throws Exception {
        settings.setToken("session");
        viewModel.saveNotificationInDB(Arrays.asList(
                new Notification(1, "Balance low", "Top up soon", "1000", "general", false),
                new Notification(2, "New service", "Electricity", "2000", "general", false)));
        await(() -> viewModel.getUnReadNotification().getValue().size() == 2);

        MainActivity activity = show(R.id.notificationDetailFragment);
        RecyclerView list = rows(screen(activity), 2);
        assertTrue(shows(list.getChildAt(0), "Balance low"));
        assertTrue(shows(list.getChildAt(1), "New service"));

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's view model writes through the app's own database instance: read the table.
        o.NotificationDao table = DatabaseProvider.INSTANCE.provideCacheStateDao(database);
        await(() -> Boolean.TRUE.equals(CompletableFuture.supplyAsync(table::getAll).join().get(0).isRead()));
        assertTrue(!Boolean.TRUE.equals(CompletableFuture.supplyAsync(table::getAll).join().get(1).isRead()));
        NavBackStackEntry opened = activity.getNavController().getCurrentBackStackEntry();
        assertEquals(R.id.notificationFragment, opened.getDestination().getId());
        Notification argument = opened.getArguments().getParcelable("notification");
        assertEquals("Balance low", argument.getTitle());
        assertTrue(argument.isRead());
        assertTrue(shows(screen(activity).requireView(), "Top up soon"));

        activity.getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        list = rows(screen(activity), 2);
        assertTrue(list.getChildViewHolder(list.getChildAt(0)) instanceof NotificationAdapter.ActionViewHolder);
        assertTrue(list.getChildViewHolder(list.getChildAt(1)) instanceof NotificationAdapter.NotificationViewHolder);
        assertTrue(shows(list.getChildAt(0), "Balance low"));
    }

    @Test
    public void listScreenWithoutTokenShowsTheMessageAndFinishes() {
        settings.setToken("");
        MainActivity activity = show(R.id.notificationDetailFragment);
        assertEquals(activity.getString(R.string.error_no_token), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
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
        VersionViewModel versionModel = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                return (T) new VersionViewModel(repository, settings, new engineUpdate(new AccountInfo(settings)),
                        new NotificationRepository(DatabaseProvider.INSTANCE.provideCacheStateDao(database)));
            }
        }).get(VersionViewModel.class);
        versionModel.saveNotificationInDB(version.getNotifications());
        versionModel.setLastTimestamp(version.getLastTimestamp());
        await(() -> viewModel.getUnReadNotification().getValue().size() == 1);
        assertEquals("New service", viewModel.getUnReadNotification().getValue().get(0).getTitle());

        assertEquals("2000", settings.getLastTimestamp());
        assertTrue(data(repository.getVersion(new engineUpdate(new AccountInfo(settings)).read())).getNotifications().isEmpty());
        viewModel.notification();
        await(() -> viewModel.getNotification().getValue().size() == 1);
    }
}
