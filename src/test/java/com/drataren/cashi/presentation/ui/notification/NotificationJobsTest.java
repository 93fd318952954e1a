package com.drataren.cashi.presentation.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.cashi.R;
import com.drataren.cashi.presentation.ui.main.MainActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.DatabaseProvider;

import com.drataren.cashi.data.cache.CacheDatabase;
import com.drataren.cashi.data.entity.Notification;
import com.drataren.cashi.data.entity.Version;
import com.drataren.cashi.data.repository.NotificationRepository;
import com.drataren.cashi.presentation.ui.services.ServicesFragment;
import com.drataren.cashi.presentation.ui.services.VersionViewModel;

import common.MyPreference;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import o.AccountInfo;
import o.GsonConverter;
import o.NotificationAdapter;
import o.ServiceProvider;
import o.VersionApi;
import o.VersionRepository;
import o.engineUpdate;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testing.Jobs;

/**
 * The notifications list screen in MainActivity's nav host over the app's cache database (J19), and
 * the version check (J20) through VersionViewModel from the step after its guarded body check: the
 * body the app builds, posted through the app's network wiring to the payments-server stand-in,
 * its notifications stored.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    @Rule
    public final Jobs jobs = new Jobs();
    private MyPreference settings;
    private CacheDatabase database;
    private final ViewModelStore store = new ViewModelStore();
    private NotificationViewModel viewModel;

    @Before
    public void open() throws Exception {
        settings = jobs.settings;
        database = DatabaseProvider.INSTANCE.provideCacheDatabase(jobs.context, new GsonConverter(ServiceProvider.INSTANCE.buildClient().gson));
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
        Jobs.waitFor(() -> viewModel.getUnReadNotification().getValue().size() == 2);

        MainActivity activity = Jobs.open(R.id.notificationDetailFragment);
        RecyclerView list = rows(Jobs.screen(activity), 2);
        assertTrue(Jobs.find(list.getChildAt(0), "Balance low") != null);
        assertTrue(Jobs.find(list.getChildAt(1), "New service") != null);

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's view model writes through the app's own database instance: read the table.
        o.NotificationDao table = DatabaseProvider.INSTANCE.provideCacheStateDao(database);
        Jobs.waitFor(() -> Boolean.TRUE.equals(CompletableFuture.supplyAsync(table::getAll).join().get(0).isRead()));
        assertTrue(!Boolean.TRUE.equals(CompletableFuture.supplyAsync(table::getAll).join().get(1).isRead()));
        NavBackStackEntry opened = activity.getNavController().getCurrentBackStackEntry();
        assertEquals(R.id.notificationFragment, opened.getDestination().getId());
        Notification argument = opened.getArguments().getParcelable("notification");
        assertEquals("Balance low", argument.getTitle());
        assertTrue(argument.isRead());
        assertTrue(Jobs.find(Jobs.screen(activity).requireView(), "Top up soon") != null);

        activity.getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        list = rows(Jobs.screen(activity), 2);
        assertTrue(list.getChildViewHolder(list.getChildAt(0)) instanceof NotificationAdapter.ActionViewHolder);
        assertTrue(list.getChildViewHolder(list.getChildAt(1)) instanceof NotificationAdapter.NotificationViewHolder);
        assertTrue(Jobs.find(list.getChildAt(0), "Balance low") != null);
    }

    @Test
    public void listScreenWithoutTokenShowsTheMessageAndFinishes() {
        settings.setToken("");
        MainActivity activity = Jobs.open(R.id.notificationDetailFragment);
        assertEquals(activity.getString(R.string.error_no_token), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * The services home runs the version check when it opens, which stops at the integrity check in
     * getVersionBody (the exception reaches the thread's handler), so the try begins behind it: the answer to the body that the app builds is handed to
     * the home's handler, which stores the notifications newer than the last timestamp, and that timestamp.
     */
    @Test
    public void homeRunsTheVersionCheckWhoseNewNotificationsReachTheNotificationsTab() throws Exception {
        jobs.logIn("merchant", "secret1");
        settings.setLastTimestamp("1500");
        List<StackTraceElement> stops = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, stop) -> stops.addAll(Arrays.asList(stop.getStackTrace())));
        MainActivity activity = Jobs.open(R.id.mainNavigation);
        try {
            Jobs.waitFor(() -> stops.stream().anyMatch(frame -> frame.getMethodName().equals("getVersionBody")));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        VersionViewModel versions = new ViewModelProvider(Jobs.screen(activity)).get(VersionViewModel.class);
        Map<String, String> body = new engineUpdate(new AccountInfo(settings)).read();
        assertEquals(settings.getToken(), body.get("token"));
        ServicesFragment.storeVersion(versions, Jobs.first(new VersionRepository(jobs.retrofit.create(VersionApi.class)).getVersion(body)));
        assertEquals("2000", settings.getLastTimestamp());

        activity.getNavController().navigate(R.id.notificationDetailFragment);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = rows(Jobs.screen(activity), 1);
        assertTrue(Jobs.find(list.getChildAt(0), "New service") != null);
    }
}
