package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.cashi.R;
import com.drataren.cashi.data.entity.LoginResponse;
import com.drataren.cashi.presentation.ui.main.MainActivity;

import common.MyPreference;
import common.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import o.ApiProviders;
import o.ApiService;
import o.AppPrefs;
import o.LoginRepository;
import o.ij;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import payments.PaymentsServer;

/**
 * The job tests' shared set-up. As a rule: the payments-server stand-in started, the base_url setting
 * pointed at it, and the app's own network wiring over it. Statically: MainActivity behind the guard,
 * waiting with the main looper run, and finding a shown view by its text.
 */
public final class Jobs extends ExternalResource {
    public PaymentsServer server;
    public Context context;
    public MyPreference settings;
    public ij retrofit;
    public ApiService api;

    @Override
    protected void before() throws Throwable {
        server = new PaymentsServer().start();
        context = RuntimeEnvironment.getApplication();
        app.ContextHolder.init(context);
        settings = new MyPreference(context);
        AppPrefs.setBaseUrl(server.baseUrl());
        retrofit = ApiProviders.provideRetrofit(context, settings);
        api = ApiProviders.provideApiService(retrofit);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Logs in through LoginRepository and stores the token, as the login screen does. */
    public String logIn(String username, String password) throws InterruptedException {
        Resource<LoginResponse> login = first(new LoginRepository(api).login(
                Map.of("lang", "en", "username", username, "password", password)));
        settings.setToken(data(login).getData().getToken());
        return settings.getToken();
    }

    /** The one outcome a repository flow emits. */
    public static <T> Resource<T> first(Flow<Resource<T>> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    public static <T> T data(Resource<T> outcome) {
        assertTrue(String.valueOf(outcome), outcome instanceof Resource.Success);
        return ((Resource.Success<T>) outcome).getData();
    }

    /** MainActivity as the launcher opens it once its guard has passed (a plain intent), or as a tapped notification opens it. */
    public static MainActivity start(boolean openNotification) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (openNotification) {
            start.putExtra("open_notification", true);
        }
        return Robolectric.buildActivity(MainActivity.class, start).setup().get();
    }

    /** MainActivity behind the guard: the guarded splash is an empty screen here. */
    public static MainActivity host() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader loader, String name) {
                return name.equals("app.SplashFragment") ? new Fragment() : super.instantiate(loader, name);
            }
        });
        return controller.setup().get();
    }

    /** MainActivity behind the guard, its nav host at the given destination. */
    public static MainActivity open(int destination) {
        MainActivity activity = host();
        activity.getNavController().navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The screen the nav host shows. */
    public static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds; fails if it never does. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The first value after Loading, with the main looper run meanwhile. */
    public static <T> T await(LiveData<T> live) throws InterruptedException {
        List<T> values = new ArrayList<>();
        live.observeForever(values::add);
        waitFor(() -> {
            values.removeIf(value -> value instanceof Resource.Loading);
            return !values.isEmpty();
        });
        return values.get(0);
    }

    /** The shown view that holds the given text; within a list, its row. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return view instanceof RecyclerView ? ((ViewGroup) view).getChildAt(i) : found;
            }
        }
        return null;
    }

    /** The view of the given activity that holds the given text, once it shows. */
    public static View shown(MainActivity activity, String text) throws InterruptedException {
        waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
        return find(activity.getWindow().getDecorView(), text);
    }
}
