package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.drataren.cashi.R;
import com.drataren.cashi.presentation.ui.main.MainActivity;
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import testing.Jobs;
import ui.NonCancelableDialogFragment;

/**
 * The splash with a stored session (J1-J4), behind the guard: MainActivity opened as the launcher
 * would open it (a plain intent); its splash exchanges keys, loads and saves access data and main data
 * through the code's own step handlers, then opens home, which replaces it on the back stack; a blocked
 * user (access data answered 403) sees the blocking dialog and goes no further. Opened from a tapped
 * notification (J29, the open_notification extra), it goes home at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void storedTokenGoesThroughKeysAccessAndMainDataToHome() throws Exception {
        jobs.logIn("merchant", "secret1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(jobs.context, MainActivity.class));
        List<String> steps = new ArrayList<>();
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager manager, Fragment fragment, Context context) {
                if (fragment instanceof SplashStep) {
                    steps.add(fragment.getClass().getSimpleName());
                }
            }
        }, true);
        MainActivity activity = controller.setup().get();
        Jobs.waitFor(() -> activity.getNavController().getCurrentDestination().getId() == R.id.mainNavigation);

        assertEquals(R.id.mainNavigation, activity.getNavController().getCurrentDestination().getId());
        assertFalse(jobs.context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("server_key", "").isEmpty());
        assertTrue(jobs.settings.getWorkingKey().matches("[0-9A-F]{32}"));
        assertTrue(jobs.settings.getTerminalId().matches("T[0-9]{7}"));
        assertEquals("7", jobs.settings.getDataVersion());
        assertEquals(List.of("ExchangeKeysHelper", "AccessDataLoader", "MainDataBinder"), steps);
    }

    @Test
    public void backAtHomeLeavesTheApp() throws Exception {
        jobs.logIn("merchant", "secret1");
        MainActivity activity = Jobs.start(false);
        Jobs.waitFor(() -> activity.getNavController().getCurrentDestination().getId() == R.id.mainNavigation);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void blockedUserSeesTheBlockingDialogAndStopsAtAccessData() throws Exception {
        jobs.logIn("blocked", "secret2");
        MainActivity activity = Jobs.start(false);
        Fragment splash = Jobs.screen(activity);
        AccessDataViewModel access = new ViewModelProvider(splash).get(AccessDataViewModel.class);
        Jobs.waitFor(() -> splash.getChildFragmentManager().findFragmentByTag("blocked") != null);
        shadowOf(Looper.getMainLooper()).idle();
        NonCancelableDialogFragment dialog = (NonCancelableDialogFragment) splash.getChildFragmentManager().findFragmentByTag("blocked");

        assertEquals("This terminal is blocked: call support", access.isUserBlockLiveData().getValue().getFirst());
        assertEquals("This terminal is blocked: call support", String.valueOf(((TextView) dialog.requireView().findViewById(R.id.blockingMessage)).getText()));
        assertEquals(R.id.splashFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals("", jobs.settings.getWorkingKey());
    }

    /** An access-data error answered 503 shows the service-unavailable text. */
    @Test
    public void unavailableServiceHasItsOwnMessage() {
        android.content.res.Resources resources = jobs.context.getResources();
        assertEquals(resources.getString(R.string.error_service_unavailable),
                o.ErrorMessages.getHttpErrorMessage(resources, new o.ErrorDetail(503, ""), 503));
    }

    /** The open_notification extra with a stored token: the notifications at once, without the key exchange and data steps. */
    @Test
    public void notificationExtraWithAStoredTokenOpensTheNotificationsAtOnce() throws Exception {
        jobs.logIn("merchant", "secret1");
        MainActivity activity = Jobs.start(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.notificationDetailFragment, activity.getNavController().getCurrentDestination().getId());
        assertTrue(jobs.context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("server_key", "").isEmpty());
        assertEquals("", jobs.settings.getDataVersion());
    }
}
