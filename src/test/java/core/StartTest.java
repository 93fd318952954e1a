package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.drataren.cashi.App;
import com.drataren.cashi.presentation.ui.changePassword.ChangePasswordViewModel;
import com.drataren.cashi.presentation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The program's start: the launcher from the manifest stops in its integrity guard, and a try
 * begins behind it, in MainActivity, whose splash opens the login screen when no one is logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherFromTheManifestStopsInItsGuard() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        assertEquals(GuardedActivity.class.getName(), launcher.activityInfo.name);

        Class<?> launcherClass = Class.forName(launcher.activityInfo.name);
        try {
            Robolectric.buildActivity(launcherClass.asSubclass(android.app.Activity.class), main).create();
            fail("the guard let the start pass");
        } catch (Throwable stopped) {
            System.out.println("launcher stopped in its guard: " + stopped);
            boolean inGuard = false;
            for (StackTraceElement frame : stopped.getStackTrace()) {
                inGuard |= frame.getClassName().equals(GuardedActivity.class.getName());
            }
            assertTrue("stopped outside the guard: " + stopped, inGuard);
        }
        // The launcher never reached the step that opens MainActivity.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void mainActivityOpensBehindTheGuardAtTheLoginScreen() {
        MainActivity activity = testing.Jobs.start(false);
        // The splash waits a second before it opens the login screen.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.drataren.cashi.R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(com.drataren.cashi.R.id.signInFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals("app.LoginFragment", shown.getClass().getName());
        // A screen's view models come from the app's component through its base fragment's factory.
        assertNotNull(new ViewModelProvider(shown).get(ChangePasswordViewModel.class));
    }
}
