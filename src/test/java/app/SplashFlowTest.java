package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.drataren.cashi.R;
import com.drataren.cashi.presentation.ui.main.MainActivity;
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Jobs;

/**
 * The splash with a stored session (J1-J4), behind the guard: MainActivity opened as the launcher
 * would open it; its splash exchanges keys, loads and saves access data and main data, then opens home;
 * a blocked user (access data answered 403) is reported blocked and goes no further. Opened from a
 * tapped notification (J29, the open_notification extra), it goes home at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void storedTokenGoesThroughKeysAccessAndMainDataToHome() throws Exception {
        jobs.logIn("merchant", "secret1");
        MainActivity activity = Jobs.start(false);
        Jobs.waitFor(() -> activity.getNavController().getCurrentDestination().getId() == R.id.mainNavigation);

        assertEquals(R.id.mainNavigation, activity.getNavController().getCurrentDestination().getId());
        assertFalse(jobs.context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("server_key", "").isEmpty());
        assertFalse(jobs.settings.getWorkingKey().isEmpty());
        assertEquals("7", jobs.settings.getDataVersion());
    }

    @Test
    public void blockedUserStopsAtAccessDataAsBlocked() throws Exception {
        jobs.logIn("blocked", "secret2");
        MainActivity activity = Jobs.start(false);
        Fragment splash = Jobs.screen(activity);
        AccessDataViewModel access = new ViewModelProvider(splash).get(AccessDataViewModel.class);
        Jobs.waitFor(() -> access.isUserBlockLiveData().getValue().getSecond());

        assertTrue(access.isUserBlockLiveData().getValue().getSecond());
        assertEquals(R.id.splashFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals("", jobs.settings.getWorkingKey());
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
