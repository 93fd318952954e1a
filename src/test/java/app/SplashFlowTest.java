package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.drataren.cashi.R;
import com.drataren.cashi.data.entity.LoginResponse;
import com.drataren.cashi.presentation.ui.main.MainActivity;
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel;

import common.MyPreference;
import common.Resource;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import o.ApiProviders;
import o.AppPrefs;
import o.LoginRepository;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payments.PaymentsServer;

/**
 * The splash with a stored session (J1-J4), behind the guard: MainActivity opened as the launcher
 * would open it; its splash exchanges keys, loads and saves access data and main data, then opens home;
 * a blocked user (access data answered 403) is reported blocked and goes no further.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    private PaymentsServer server;

    @Before
    public void startServer() throws Exception {
        server = new PaymentsServer().start();
        AppPrefs.setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** MainActivity as the launcher opens it once the guard has passed, with the given user's session stored. */
    private static MainActivity openWithSession(Context context, MyPreference settings, String username, String password) throws Exception {
        ContextHolder.init(context);
        Resource<?> login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(
                new LoginRepository(ApiProviders.provideApiService(ApiProviders.provideRetrofit(context, settings)))
                        .login(Map.of("lang", "en", "username", username, "password", password)), continuation));
        settings.setToken(((LoginResponse) ((Resource.Success<?>) login).getData()).getData().getToken());
        Intent start = new Intent(context, MainActivity.class).putExtra("open_notification", false);
        return Robolectric.buildActivity(MainActivity.class, start).setup().get();
    }

    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void storedTokenGoesThroughKeysAccessAndMainDataToHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MyPreference settings = new MyPreference(context);
        MainActivity activity = openWithSession(context, settings, "merchant", "secret1");
        runUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.mainNavigation);

        assertEquals(R.id.mainNavigation, activity.getNavController().getCurrentDestination().getId());
        assertFalse(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("server_key", "").isEmpty());
        assertFalse(settings.getWorkingKey().isEmpty());
        assertEquals("7", settings.getDataVersion());
    }

    @Test
    public void blockedUserStopsAtAccessDataAsBlocked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MyPreference settings = new MyPreference(context);
        MainActivity activity = openWithSession(context, settings, "blocked", "secret2");
        Fragment splash = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        AccessDataViewModel access = new ViewModelProvider(splash).get(AccessDataViewModel.class);
        runUntil(() -> access.isUserBlockLiveData().getValue().getSecond());

        assertTrue(access.isUserBlockLiveData().getValue().getSecond());
        assertEquals(R.id.splashFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals("", settings.getWorkingKey());
    }
}
