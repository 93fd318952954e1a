package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ConcatAdapter;

import app.FragmentChangePasswordBinding;
import app.FragmentLoginBinding;

import com.drataren.cashi.data.entity.Notification;
import com.drataren.cashi.presentation.ui.dialog_fragment.ConfigViewModel;

import common.MyPreference;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void configDialogInflatesThroughItsBindingAndShowsTheStoredTerminal() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.drataren.cashi.R.layout.dialog_fragment_config, null, false);
        assertTrue(binding instanceof ConfigBindingImpl);
        assertTrue(binding.getRoot() instanceof ScrollView);
        assertNotNull(binding.metadataView);
        assertNotNull(binding.cipher);

        MyPreference preferences = new MyPreference(context);
        preferences.setTerminalId("T-1001");
        preferences.setClientId("C-7");
        binding.setModel(new ConfigViewModel(preferences));
        binding.executePendingBindings();
        assertEquals("T-1001", binding.terminalIdView.getText().toString());
        assertEquals("C-7", binding.clientIdView.getText().toString());
    }

    @Test
    public void webViewLayoutInflatesThroughItsBinding() {
        HideMotionSpecResource binding = HideMotionSpecResource.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertTrue(binding instanceof HideMotionSpec);
        assertSame(binding.getRoot(), binding.webView);
        assertSame(binding, DataBindingUtil.getBinding(binding.webView));
    }

    @Test
    public void notificationScreenShowsTheNotificationAndMarksWarnings() {
        // Inflated by the number the binding names, 0x7f0b0040: fragment_notification_detail.
        NotificationMessageBinding binding = NotificationMessageBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        binding.setNotification(new Notification(3, "Maintenance", "Tonight 22:00", "2026-12-16", "info", false));
        binding.executePendingBindings();
        assertEquals("Maintenance", binding.titleText.getText().toString());
        assertEquals("Tonight 22:00", binding.descriptionText.getText().toString());
        assertEquals("2026-12-16", binding.dateText.getText().toString());
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context.getDrawable(com.drataren.cashi.R.drawable.notification_info).getConstantState(),
                binding.iconImage.getDrawable().getConstantState());

        binding.setNotification(new Notification(4, "Update", "Required", "2026-12-17", "warning", false));
        binding.executePendingBindings();
        assertSame(context.getDrawable(com.drataren.cashi.R.drawable.notification_warning).getConstantState(),
                binding.iconImage.getDrawable().getConstantState());
    }

    @Test
    public void newlyRealBindingsInflateWithTheViewsTheirUsersRead() {
        // The screens inflate in MainActivity, under the app's Material theme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.drataren.cashi.R.style.Theme_MaterialComponents_Light_NoActionBar));
        FragmentLoginBinding login = DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.fragment_login, null, false);
        assertSame(login.mEmailInput, login.usernameField.editText);
        assertSame(login.mPasswordInput, login.passwordField.editText);
        assertSame(login.mLoginButton, login.loginButton);
        assertNotNull(login.loadingView);
        assertNotNull(login.contentLayout.getViewTreeObserver());

        ActivityLoginBinding activityLogin = DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.activity_login, null, false);
        assertTrue(activityLogin instanceof ActivityLoginBindingImpl);
        assertNotNull(activityLogin.mLoginButton);

        FragmentChangePasswordBinding changePassword = FragmentChangePasswordBinding.inflate(inflater);
        assertSame(changePassword.getRoot(), changePassword.rootLayout);
        assertNotNull(changePassword.confirmPasswordInput.getEditText());
        assertNotNull(changePassword.btnChangePassword);

        FragmentSplashBinding splash = FragmentSplashBinding.inflate(inflater);
        assertNotNull(splash.contentView);
        assertNotNull(splash.loadingView);

        // o.NotificationDetailBinding inflates 0x7f0b0041 by number: the receipt screen.
        app.FragmentPrintReceiptBinding receipt = (app.FragmentPrintReceiptBinding) NotificationDetailBinding.inflate(inflater);
        assertTrue(receipt instanceof app.ChipBindingImpl);
        assertNotNull(receipt.receiptWebView);
        assertNotNull(receipt.doneButton);
        assertNotNull(receipt.shareButton);
        ChipStrokeWidthBinding account = ChipStrokeWidthBinding.inflate(inflater); // 0x7f0b003b: fragment_account
        assertTrue(account instanceof ChipStrokeWidthBindingImpl);
        assertNotNull(account.valueText);
        app.BaseSwipeCardBinding form = app.BaseSwipeCardBinding.inflate(inflater); // 0x7f0b003d: fragment_form
        assertTrue(form instanceof app.SwipeCardBinding);
        assertTrue(form.resource instanceof SwipeCardLayoutBinding);
        assertNotNull(FragmentFormBinding.inflate(inflater).totalView); // the payment dialog's dialog_payment_details
        assertTrue(DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.item_service, null, false) instanceof ServiceItemBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.item_option, null, false) instanceof OptionItemBinding);
        app.FragmentNotificationDetailBinding list = app.FragmentNotificationDetailBinding.inflate(inflater);
        ConcatAdapter adapter = new ConcatAdapter();
        list.setAdapter(adapter);
        list.executePendingBindings();
        assertSame(adapter, list.recyclerView.getAdapter());
        ShareBinding share = ShareBinding.inflate(inflater);
        assertSame(share.getRoot(), share.root);
        assertNotNull(share.phoneInput);

        NotificationItemBinding row = DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.item_notification_read, null, false);
        row.setNotification(new Notification(5, "Payment", "Received", "2026-12-18", "info", true));
        row.executePendingBindings();
        assertEquals("Payment", row.title.getText().toString());
        assertEquals("Received", row.subtitle.getText().toString());
        assertEquals("2026-12-18", row.time.getText().toString());

        // The form's dropdown row: the control's title, its options, and the chosen option's value
        // written back into the control; the image row: the title and the picture's view.
        com.drataren.cashi.data.entity.Control select = new com.drataren.cashi.data.entity.Control();
        select.title = select.titleEn = "Amount";
        select.selectedData = "20";
        app.OptionAdapter options = new app.OptionAdapter();
        options.setOptions(new java.util.ArrayList<>(java.util.Arrays.asList(new com.drataren.cashi.data.entity.Option(null, "10", "10", "10"),
                new com.drataren.cashi.data.entity.Option(null, "20", "20", "20"))));
        ControlItemBinding dropdown = DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.item_control_dropdown, null, false);
        dropdown.setVariable(3, select);
        dropdown.setVariable(13, options);
        dropdown.executePendingBindings();
        assertEquals("Amount", dropdown.mLabel.getText().toString());
        assertEquals(1, dropdown.mSpinner.getSelectedItemPosition());
        dropdown.mSpinner.setSelection(0);
        dropdown.mSpinner.getOnItemSelectedListener().onItemSelected(dropdown.mSpinner, null, 0, 0);
        assertEquals("10", select.selectedData);
        ControlViewBinding image = DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.item_control_image, null, false);
        image.setVariable(3, select);
        image.executePendingBindings();
        assertEquals("Amount", image.mTitle.getText().toString());
        assertNotNull(image.mControlCustomAction);

        // The network and login dialogs bind through the first commit's Impls on their numbered bases.
        ChipIconEnabledBinding network = ChipIconEnabledBinding.inflate(inflater); // 0x7f0b0030: dialog_fragment_network
        assertTrue(network instanceof ChipIconSizeBinding);
        assertNotNull(network.rbThird);
        ChipBinding loginDialog = ChipBinding.inflate(inflater); // 0x7f0b002f: dialog_fragment_login
        assertTrue(loginDialog instanceof ChipIconBinding);
        assertNotNull(loginDialog.chipIconTint);
    }

    @Test
    public void everyBindingLayoutInflatesThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.drataren.cashi.R.style.Theme_MaterialComponents_Light_NoActionBar));
        int checked = 0;
        for (File file : new File("src/main/res/layout").listFiles()) {
            if (!new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("tag=\"layout/")) {
                continue;
            }
            String name = file.getName().replace(".xml", "");
            if (name.equals("activity_main")) {
                continue; // its nav host needs the activity: MainActivity inflates it in StartTest
            }
            int id = com.drataren.cashi.R.layout.class.getField(name).getInt(null);
            assertNotNull(name, DataBindingUtil.inflate(inflater, id, null, false));
            checked++;
        }
        assertTrue(checked > 0);
    }
}
