package com.drataren.cashi.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.LoginFragment;
import app.NetworkDialog;

import com.drataren.cashi.R;

import com.drataren.cashi.data.entity.GeneralResponse;
import com.drataren.cashi.data.entity.LoginResponse;
import com.drataren.cashi.data.entity.changePassword.request.ChangePasswordBody;
import com.drataren.cashi.presentation.ui.changePassword.ChangePasswordViewModel;
import com.drataren.cashi.presentation.ui.reset_password.ResetPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

import common.Resource;

import o.AccountInfo;
import o.AppPrefs;
import o.ChangePasswordRepository;
import o.ErrorDetail;
import o.LoginRepository;
import o.RequestRepository;
import o.ResetPasswordApi;
import o.ResetPasswordRepository;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Jobs;

/**
 * Login, reset and change password through their view models, the app's repositories and network wiring,
 * against the payments-server stand-in that the base URL setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    @Rule
    public final Jobs jobs = new Jobs();
    private LoginViewModel login;

    @Before
    public void setUp() {
        login = new LoginViewModel(new LoginRepository(jobs.api), new AccountInfo(jobs.settings), jobs.settings);
    }

    /**
     * The login screen in MainActivity's nav host, reached as the splash would open it; the guarded
     * splash itself is an empty screen here, so the test begins behind the guard.
     */
    private static LoginFragment openLogin() {
        return (LoginFragment) Jobs.screen(Jobs.open(R.id.signInFragment));
    }

    private static void typeAndLogIn(LoginFragment screen, String username, String password) {
        ((TextView) screen.requireView().findViewById(R.id.emailInput)).setText(username);
        ((TextView) screen.requireView().findViewById(R.id.passwordInput)).setText(password);
        screen.requireView().findViewById(R.id.loginButton).performClick();
    }

    @Test
    public void loginScreenStoresTokenUsernameAndKeyAndGoesBackToTheSplash() throws Exception {
        LoginFragment screen = openLogin();
        typeAndLogIn(screen, "merchant", "secret1");
        NavHostFragment host = (NavHostFragment) screen.getParentFragment();
        Jobs.waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.splashFragment);
        assertEquals(R.id.splashFragment, host.getNavController().getCurrentDestination().getId());
        assertFalse(jobs.settings.getToken().isEmpty());
        assertFalse(jobs.settings.getPublicKey().isEmpty());
        assertEquals("merchant", RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getString("username", null));
    }

    @Test
    public void loginScreenShowsTheEmptyFieldErrorAndSendsNothing() {
        LoginFragment screen = openLogin();
        typeAndLogIn(screen, "merchant", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Jobs.find(screen.requireActivity().getWindow().getDecorView(), screen.getString(R.string.error_empty_field)) != null);
        assertTrue(screen.requireView().findViewById(R.id.loginButton).isEnabled());
        assertTrue(jobs.settings.getToken().isEmpty());
    }

    @Test
    public void tenthTapOnTheFooterOpensTheNetworkDialogThatSwitchesTheBaseUrl() {
        LoginFragment screen = openLogin();
        for (int i = 0; i < 9; i++) {
            screen.requireView().findViewById(R.id.footerView).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.requireActivity().getSupportFragmentManager().findFragmentByTag("NetworkDialog") == null);
        screen.requireView().findViewById(R.id.footerView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NetworkDialog dialog = (NetworkDialog) screen.requireActivity().getSupportFragmentManager().findFragmentByTag("NetworkDialog");
        android.widget.RadioButton stored = dialog.requireView().findViewById(R.id.view_0258);
        assertEquals(jobs.server.baseUrl(), String.valueOf(stored.getText()));
        assertTrue(stored.isChecked());
        dialog.requireView().findViewById(R.id.view_02ba).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://gw.payments.example/", AppPrefs.getBaseUrl());
    }

    /** A base URL switched after the screen's first login (as the network dialog stores it) takes the very next login. */
    @Test
    public void aSwitchedBaseUrlTakesTheNextLoginOnTheSameScreen() throws Exception {
        payments.PaymentsServer other = new payments.PaymentsServer().start();
        try {
            other.addUser("cashier", "secret3", "0111111111");
            LoginFragment screen = openLogin();
            typeAndLogIn(screen, "cashier", "secret3");
            Jobs.waitFor(() -> screen.requireActivity().findViewById(com.google.android.material.R.id.snackbar_text) != null);
            AppPrefs.setBaseUrl(other.baseUrl());
            typeAndLogIn(screen, "cashier", "secret3");
            Jobs.waitFor(() -> !jobs.settings.getToken().isEmpty());
        } finally {
            other.stop();
        }
    }

    @Test
    public void resetPasswordScreenRefusesAnotherNumberAndGoesBackWhenTheServerTakesAMatchingOne() throws Exception {
        LoginFragment login = openLogin();
        NavHostFragment host = (NavHostFragment) login.getParentFragment();
        login.requireView().findViewById(R.id.forgotButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.resetPasswordFragment, host.getNavController().getCurrentDestination().getId());
        View screen = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        com.google.android.material.textfield.TextInputLayout phone = screen.findViewById(R.id.phoneInput);
        phone.getEditText().setText("0312345678");
        screen.findViewById(R.id.btnResetPassword).performClick();
        assertEquals(login.getString(R.string.error_phone_number), String.valueOf(phone.getError()));
        phone.getEditText().setText("0912345678");
        screen.findViewById(R.id.btnResetPassword).performClick();
        Jobs.waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.signInFragment);
        assertEquals(R.id.signInFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void validCredentialsGiveTheTokenThatSaveDataStores() throws Exception {
        login.setUsername("merchant");
        login.setPassword("secret1");
        assertTrue(login.isValidLogin());
        Resource<LoginResponse> answer = Jobs.await(login.requestLogin());
        assertTrue(String.valueOf(answer), answer instanceof Resource.Success);
        LoginResponse response = ((Resource.Success<LoginResponse>) answer).getData();
        assertTrue(response.getStatus());
        login.saveData(response.getData());
        assertEquals(response.getData().getToken(), jobs.settings.getToken());
        assertFalse(jobs.settings.getToken().isEmpty());
    }

    @Test
    public void emptyFieldIsInvalidAndWrongPasswordGivesTheServerMessage() throws Exception {
        login.setUsername("merchant");
        login.setPassword("");
        assertFalse(login.isValidLogin());
        login.setPassword("wrong");
        Resource<LoginResponse> answer = Jobs.await(login.requestLogin());
        assertTrue(String.valueOf(answer), answer instanceof Resource.Error);
        assertEquals(401, (int) ((Resource.Error<LoginResponse>) answer).getCode());
        assertEquals("wrong username or password", ((ErrorDetail) ((Resource.Error<LoginResponse>) answer).getErrorBody()).message);
        assertTrue(jobs.settings.getToken().isEmpty());
    }

    @Test
    public void resetPasswordSendsAMatchingPhoneAndRefusesAnother() throws Exception {
        ResetPasswordViewModel reset = new ResetPasswordViewModel(new RequestRepository(new AccountInfo(jobs.settings),
                new ResetPasswordRepository(jobs.retrofit.create(ResetPasswordApi.class))));
        assertFalse(reset.isValidPhoneNumber("0312345678"));
        assertTrue(reset.isValidPhoneNumber("0912345678"));
        Resource<GeneralResponse> answer = Jobs.await(reset.resetPassword("0912345678"));
        assertTrue(String.valueOf(answer), answer instanceof Resource.Success);
        assertTrue(((Resource.Success<GeneralResponse>) answer).getData().getStatus());
    }

    private void logInAsCashier() throws Exception {
        jobs.server.addUser("cashier", "oldpass", "0111111111");
        login.setUsername("cashier");
        login.setPassword("oldpass");
        login.saveData(((Resource.Success<LoginResponse>) Jobs.await(login.requestLogin())).getData().getData());
    }

    @Test
    public void changePasswordRefusesAWrongCurrentPassword() throws Exception {
        logInAsCashier();
        ChangePasswordViewModel change = new ChangePasswordViewModel(new ChangePasswordRepository(jobs.api));
        Resource<LoginResponse> wrong = Jobs.await(change.requestChangePassword(new ChangePasswordBody("3", "bad", "newpass1", "newpass1")));
        assertEquals("wrong password", ((ErrorDetail) ((Resource.Error<LoginResponse>) wrong).getErrorBody()).message);
    }

    @Test
    public void changePasswordScreenRefusesMismatchedPasswordsAndGoesBackAfterAValidChange() throws Exception {
        logInAsCashier();
        NavHostFragment host = (NavHostFragment) openLogin().getParentFragment();
        host.getNavController().navigate(R.id.changePasswordFragment);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        TextInputLayout current = screen.findViewById(R.id.currentPasswordInput);
        TextInputLayout newPassword = screen.findViewById(R.id.newPasswordInput);
        TextInputLayout confirm = screen.findViewById(R.id.confirmPasswordInput);
        current.getEditText().setText("oldpass");
        newPassword.getEditText().setText("newpass1");
        confirm.getEditText().setText("newpass2");
        screen.findViewById(R.id.btnChangePassword).performClick();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(screen.getContext().getString(R.string.error_passwords_do_not_match), String.valueOf(confirm.getError()));
        assertTrue(screen.getRootView().findViewById(com.google.android.material.R.id.snackbar_text) == null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(screen.findViewById(R.id.btnChangePassword).isEnabled());
        confirm.getEditText().setText("newpass1");
        screen.findViewById(R.id.btnChangePassword).performClick();
        Jobs.waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.signInFragment);
        assertEquals(R.id.signInFragment, host.getNavController().getCurrentDestination().getId());
        login.setPassword("newpass1");
        assertTrue(Jobs.await(login.requestLogin()) instanceof Resource.Success);
    }
}
