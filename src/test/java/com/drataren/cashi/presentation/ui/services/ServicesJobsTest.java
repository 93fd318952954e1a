package com.drataren.cashi.presentation.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import com.drataren.cashi.R;

import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.presentation.ui.account.AccountViewModel;
import com.drataren.cashi.presentation.ui.main.MainActivity;
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel;

import common.MyPreference;
import common.Resource;
import common.SessionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import o.ApiProviders;
import o.AppPrefs;
import o.LoginRepository;
import o.LogoutRepository;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payments.PaymentsServer;
import shared.ServiceRepository;

/**
 * The services home (J9), sub-services (J10), the confirm-login dialog (J11), a plain service's form (J12),
 * the account tab (J21) and the web page (J22), through their view models and in MainActivity's nav host, on main data that
 * the app fetched from the payments-server stand-in and cached in Room.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {
    private PaymentsServer server;
    private Context context;
    private MyPreference settings;
    private o.ij retrofit;

    @Before
    public void startSession() throws Exception {
        server = new PaymentsServer().start();
        context = RuntimeEnvironment.getApplication();
        app.ContextHolder.init(context);
        settings = new MyPreference(context);
        AppPrefs.setBaseUrl(server.baseUrl());
        retrofit = ApiProviders.provideRetrofit(context, settings);
        Resource<?> login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(
                new LoginRepository(ApiProviders.provideApiService(retrofit)).login(Map.of("lang", "en", "username", "merchant", "password", "secret1")), continuation));
        settings.setToken(((com.drataren.cashi.data.entity.LoginResponse) ((Resource.Success<?>) login).getData()).getData().getToken());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The first value after Loading, with the main looper run meanwhile. */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        List<T> values = new ArrayList<>();
        live.observeForever(values::add);
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            values.removeIf(value -> value instanceof Resource.Loading);
            if (!values.isEmpty()) {
                return values.get(0);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no value");
    }

    @Test
    public void accountTabChangesTheLanguageAndLogoutEndsTheSession() throws Exception {
        AccountViewModel account = new AccountViewModel(new SessionHandler(
                ApiProviders.provideCacheDatabase(context).accountDao(), settings));
        account.changeLangTo("en");
        assertEquals("en", account.getAppLang());

        LogoutRepository logoutRepository = new LogoutRepository(ApiProviders.provideApiService(retrofit));
        AccessDataViewModel access = new AccessDataViewModel(settings,
                ApiProviders.provideAccessRepository(context, settings, retrofit), logoutRepository);
        Resource<?> loggedOut = await(access.logout());
        assertTrue(String.valueOf(loggedOut), loggedOut instanceof Resource.Success);
        // The server ended the session: the same token is refused now.
        assertTrue(await(new AccessDataViewModel(settings, ApiProviders.provideAccessRepository(context, settings, retrofit),
                logoutRepository).logout()) instanceof Resource.Error);
        account.clearSession();
        assertEquals("", settings.getToken());
    }

    /** MainActivity at the home, as the splash opens it once main data is cached; the guarded splash is an empty screen here. */
    private MainActivity openHome() throws Exception {
        settings.setUsername("merchant");
        await(ApiProviders.provideMainDataHandler(context, settings, retrofit).getMainData());
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader loader, String name) {
                return name.equals("app.SplashFragment") ? new Fragment() : super.instantiate(loader, name);
            }
        });
        MainActivity activity = controller.setup().get();
        activity.getNavController().navigate(R.id.mainNavigation);
        waitFor(() -> find(activity.getWindow().getDecorView(), "Electricity") != null);
        return activity;
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The shown row (the list's child) that holds the given text. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return view instanceof androidx.recyclerview.widget.RecyclerView ? ((ViewGroup) view).getChildAt(i) : found;
            }
        }
        return null;
    }

    private static void tap(MainActivity activity, String text) throws InterruptedException {
        waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
        find(activity.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsTheServicesAndOneWithSubServicesOpensThem() throws Exception {
        MainActivity activity = openHome();
        assertTrue(find(activity.getWindow().getDecorView(), "Airtime") != null);
        // Its icon comes from the stand-in through the app's image loading: the 24x16 image, not the square placeholder.
        android.widget.ImageView icon = (android.widget.ImageView) ((ViewGroup) find(activity.getWindow().getDecorView(), "Electricity")).getChildAt(0);
        waitFor(() -> icon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() > ((android.graphics.drawable.BitmapDrawable) icon.getDrawable()).getBitmap().getHeight());
        tap(activity, "Bills");
        assertEquals(R.id.subServicesFragment, activity.getNavController().getCurrentDestination().getId());
        waitFor(() -> find(activity.getWindow().getDecorView(), "Water") != null);
        assertTrue(find(activity.getWindow().getDecorView(), "Internet") != null);
    }

    @Test
    public void serviceWithDialogAsksForThePasswordAndRefusesAWrongOne() throws Exception {
        MainActivity activity = openHome();
        tap(activity, "Airtime");
        NavController nav = activity.getNavController();
        assertEquals(R.id.loginDialogFragment, nav.getCurrentDestination().getId());
        Fragment dialog = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(1);
        EditText password = dialog.requireView().findViewById(R.id.passwordField);
        password.setText("wrong");
        dialog.requireView().findViewById(R.id.confirmButton).performClick();
        waitFor(() -> password.getError() != null);
        // The server compared it with the signed-in user's password and refused it.
        assertEquals("wrong username or password", String.valueOf(password.getError()));
        assertEquals(R.id.loginDialogFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void accountLinkOpensTheWebPageAndLogoutReturnsToTheSplash() throws Exception {
        MainActivity activity = openHome();
        NavController nav = activity.getNavController();
        nav.navigate(R.id.accountFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's account query (AccountRepository.observeAccounts) is guarded: the test begins behind
        // it, handing the tab's adapter the account rows that the app cached with the main data.
        Resource<MainData> cached = await(new ServiceRepository(ApiProviders.provideCacheDatabase(context).mainDataDao()).read());
        ((o.AccountAdapter) ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.accountList)).getAdapter())
                .submitList(((Resource.Success<MainData>) cached).getData().getAccount());
        tap(activity, "Statement");
        assertEquals(R.id.webViewFragment, nav.getCurrentDestination().getId());
        WebView page = (WebView) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        assertEquals(server.baseUrl() + "account/statement?lang=en", shadowOf(page).getLastLoadedUrl());

        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.logoutButton).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.splashFragment);
        assertEquals("", settings.getToken());
    }

    /** The edit texts of the form screen's control rows, in order. */
    private static void collectFields(View view, List<EditText> fields) {
        if (view instanceof app.ControlView) {
            fields.add(((app.ControlView) view).editText);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectFields(((ViewGroup) view).getChildAt(i), fields);
        }
    }

    /**
     * A plain service opens its form with its fees and tax; its controls are checked by their rules,
     * and once the payment is confirmed the form goes to its url on the stand-in and the receipt opens.
     * The payment dialog and the receipt screen stand as empty screens here; the dialog closes with the
     * confirmation that its button gives.
     */
    @Test
    public void plainServiceOpensItsFormWhichIsCheckedAndSubmittedForAReceipt() throws Exception {
        MainActivity activity = openHome();
        NavController nav = activity.getNavController();
        ((androidx.navigation.fragment.DialogFragmentNavigator.Destination) nav.getGraph().findNode(R.id.paymentDialog))
                .setClassName(androidx.fragment.app.DialogFragment.class.getName());
        ((androidx.navigation.fragment.FragmentNavigator.Destination) nav.getGraph().findNode(R.id.printReceiptFragment))
                .setClassName(Fragment.class.getName());
        tap(activity, "Electricity");
        assertEquals(R.id.formFragment, nav.getCurrentDestination().getId());
        assertEquals(1.5f, ((com.drataren.cashi.data.entity.Fees) nav.getCurrentBackStackEntry().getArguments()
                .getParcelable("fees")).getValue(), 0f);
        View form = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        List<EditText> fields = new ArrayList<>();
        collectFields(form, fields);
        assertEquals(2, fields.size());
        fields.get(0).requestFocus();
        fields.get(0).setText("12a");
        fields.get(1).requestFocus();
        fields.get(1).setText("25");
        form.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Digits only", String.valueOf(((app.ControlView) fields.get(0).getParent().getParent()).getError()));
        assertEquals(context.getString(R.string.error_empty_field), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.formFragment, nav.getCurrentDestination().getId());

        fields.get(0).requestFocus();
        fields.get(0).setText("12345");
        form.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.paymentDialog, nav.getCurrentDestination().getId());
        assertEquals("25", nav.getCurrentBackStackEntry().getArguments().getString("amount"));
        nav.popBackStack();
        new androidx.lifecycle.ViewModelProvider(activity).get(com.drataren.cashi.presentation.ui.form.FormViewModel.class)
                .isPaymentConfirmed(true);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.printReceiptFragment);
        com.drataren.cashi.data.entity.Receipt receipt = nav.getCurrentBackStackEntry().getArguments().getParcelable("receipt");
        assertEquals("25", receipt.getAmount());
        assertEquals("12345", receipt.getParentFormBody().get("meter_number"));
        assertEquals("cash", receipt.getParentFormBody().get("payment_method"));
        assertEquals("1", receipt.getParentFormBody().get("request_id"));
    }
}
