package com.drataren.cashi.presentation.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.drataren.cashi.R;

import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.presentation.ui.account.AccountViewModel;
import com.drataren.cashi.presentation.ui.main.MainActivity;
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel;

import common.Resource;
import common.SessionHandler;

import java.util.ArrayList;
import java.util.List;

import o.ApiProviders;
import o.LogoutRepository;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shared.ServiceRepository;
import testing.Jobs;

/**
 * The services home (J9), sub-services (J10), the confirm-login dialog (J11), a plain service's form (J12),
 * the account tab (J21) and the web page (J22), through their view models and in MainActivity's nav host, on main data that
 * the app fetched from the payments-server stand-in and cached in Room.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {
    @Rule
    public final Jobs jobs = new Jobs();

    @Before
    public void startSession() throws Exception {
        jobs.logIn("merchant", "secret1");
    }

    @Test
    public void accountTabLogoutEndsTheSession() throws Exception {
        AccountViewModel account = new AccountViewModel(new SessionHandler(
                ApiProviders.provideCacheDatabase(jobs.context).accountDao(), jobs.settings));
        LogoutRepository logoutRepository = new LogoutRepository(jobs.api);
        AccessDataViewModel access = new AccessDataViewModel(jobs.settings,
                ApiProviders.provideAccessRepository(jobs.context, jobs.settings, jobs.retrofit), logoutRepository);
        Resource<?> loggedOut = Jobs.await(access.logout());
        assertTrue(String.valueOf(loggedOut), loggedOut instanceof Resource.Success);
        // The server ended the session: the same token is refused now.
        assertTrue(Jobs.await(new AccessDataViewModel(jobs.settings, ApiProviders.provideAccessRepository(jobs.context, jobs.settings, jobs.retrofit),
                logoutRepository).logout()) instanceof Resource.Error);
        account.clearSession();
        assertEquals("", jobs.settings.getToken());
    }

    /** MainActivity at the home, as the splash opens it once main data is cached; the guarded splash is an empty screen here. */
    private MainActivity openHome() throws Exception {
        jobs.settings.setUsername("merchant");
        Jobs.await(ApiProviders.provideMainDataHandler(jobs.context, jobs.settings, jobs.retrofit).getMainData());
        MainActivity activity = Jobs.open(R.id.mainNavigation);
        Jobs.shown(activity, "Electricity");
        return activity;
    }

    private static void tap(MainActivity activity, String text) throws InterruptedException {
        Jobs.shown(activity, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsTheServicesAndOneWithSubServicesOpensThem() throws Exception {
        MainActivity activity = openHome();
        assertTrue(Jobs.find(activity.getWindow().getDecorView(), "Airtime") != null);
        // Its icon comes from the stand-in through the app's image loading: the 24x16 image, not the square placeholder.
        android.widget.ImageView icon = (android.widget.ImageView) ((ViewGroup) Jobs.find(activity.getWindow().getDecorView(), "Electricity")).getChildAt(0);
        Jobs.waitFor(() -> icon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() > ((android.graphics.drawable.BitmapDrawable) icon.getDrawable()).getBitmap().getHeight());
        tap(activity, "Bills");
        assertEquals(R.id.subServicesFragment, activity.getNavController().getCurrentDestination().getId());
        Jobs.shown(activity, "Water");
        assertTrue(Jobs.find(activity.getWindow().getDecorView(), "Internet") != null);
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
        Jobs.waitFor(() -> password.getError() != null);
        // The server compared it with the signed-in user's password and refused it.
        assertEquals("wrong username or password", String.valueOf(password.getError()));
        assertEquals(R.id.loginDialogFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void accountLinkOpensTheWebPageAndLogoutReturnsToTheSplash() throws Exception {
        MainActivity activity = openHome();
        NavController nav = activity.getNavController();
        openAccountTab(activity);
        // The stored language is Arabic (the default): the Arabic title and link.
        tap(activity, "كشف الحساب");
        assertEquals(R.id.webViewFragment, nav.getCurrentDestination().getId());
        WebView page = (WebView) Jobs.screen(activity).requireView();
        assertEquals(jobs.server.baseUrl() + "account/statement", shadowOf(page).getLastLoadedUrl());

        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.logoutButton).performClick();
        Jobs.waitFor(() -> nav.getCurrentDestination().getId() == R.id.splashFragment);
        assertEquals("", jobs.settings.getToken());
    }

    /**
     * The account tab, whose account query (AccountRepository.observeAccounts) is guarded: the test begins
     * behind it, handing the tab's adapter the account rows that the app cached with the main data.
     */
    private void openAccountTab(MainActivity activity) throws Exception {
        if (activity.getNavController().getCurrentDestination().getId() != R.id.accountFragment) {
            activity.getNavController().navigate(R.id.accountFragment);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Resource<MainData> cached = Jobs.await(new ServiceRepository(ApiProviders.provideCacheDatabase(jobs.context).mainDataDao()).read());
        ((o.AccountAdapter) ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.accountList)).getAdapter())
                .submitList(((Resource.Success<MainData>) cached).getData().getAccount());
    }

    /**
     * The account tab's language button stores the other language (Arabic by default) and recreates the
     * activity, whose screens show the other titles and links; the requests built after it carry the
     * stored language.
     */
    @Test
    public void accountTabLanguageButtonSwitchesTheStoredLanguageThatScreensAndRequestsFollow() throws Exception {
        MainActivity activity = openHome();
        openAccountTab(activity);
        Jobs.shown(activity, "كشف الحساب");
        activity.findViewById(R.id.languageButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", new AccountViewModel(new SessionHandler(
                ApiProviders.provideCacheDatabase(jobs.context).accountDao(), jobs.settings)).getAppLang());
        assertTrue(activity.isDestroyed());
        MainActivity recreated = (MainActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).iterator().next();
        openAccountTab(recreated);
        tap(recreated, "Statement");
        assertEquals(jobs.server.baseUrl() + "account/statement?lang=en",
                shadowOf((WebView) Jobs.screen(recreated).requireView()).getLastLoadedUrl());
        assertEquals("en", new o.AccountInfo(jobs.settings).addCredentials("merchant", "secret1").get("lang"));
        assertEquals("en", new o.ParamsFactory(jobs.settings).create().get("lang"));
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
        View form = Jobs.screen(activity).requireView();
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
        assertEquals(jobs.context.getString(R.string.error_empty_field), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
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
        Jobs.waitFor(() -> nav.getCurrentDestination().getId() == R.id.printReceiptFragment);
        com.drataren.cashi.data.entity.Receipt receipt = nav.getCurrentBackStackEntry().getArguments().getParcelable("receipt");
        assertEquals("25", receipt.getAmount());
        assertEquals("12345", receipt.getParentFormBody().get("meter_number"));
        assertEquals("cash", receipt.getParentFormBody().get("payment_method"));
        assertEquals("1", receipt.getParentFormBody().get("request_id"));
        assertEquals("975.00", receipt.getRemainingBalance());
    }
}
