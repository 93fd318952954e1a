package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.drataren.cashi.data.entity.Control;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.FormResponse;
import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.data.entity.MobileWalletForm;
import com.drataren.cashi.data.entity.Option;
import com.drataren.cashi.data.entity.Receipt;
import com.drataren.cashi.data.entity.Validation;
import com.drataren.cashi.presentation.ui.form.FormViewModel;

import common.MyPreference;
import crypto.RsaKeys;

import com.drataren.cashi.presentation.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testing.Jobs;

/**
 * The service form, the mobile-wallet payment and the receipt, behind the guard: a logged-in
 * session, the form a service carries in main data, filled and checked by its controls' rules,
 * submitted by FormViewModel through the app's network wiring to the form's url on the
 * payments-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FormJobsTest {
    @Rule
    public final Jobs jobs = new Jobs();
    private MyPreference settings;
    private FormViewModel viewModel;

    @Before
    public void startSession() throws Exception {
        settings = jobs.settings;
        jobs.logIn("merchant", "secret1");
        viewModel = new FormViewModel(settings, new FormRepository(new FormService(jobs.api), settings, jobs.context, new RsaKeys()));
    }

    private Form serviceForm() throws InterruptedException {
        MainData data = BuildersKt.<retrofit2.Response<MainData>>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> jobs.api.getMainData(Map.of("lang", "en"), continuation)).body();
        return data.getServices().get(0).getForm();
    }

    /** A control's input field as the form screen binds it: text typed, its rules attached, focus left. */
    private InputField type(Control control, String text) {
        Context themed = new android.view.ContextThemeWrapper(jobs.context,
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        InputField field = new InputField(themed);
        field.addView(new EditText(themed));
        field.editText.setText(text);
        ControlValidator.validate(field, control);
        if (field.editText.getOnFocusChangeListener() != null) {
            field.editText.getOnFocusChangeListener().onFocusChange(field.editText, false);
        }
        return field;
    }

    private static List<Validation> rule(String type, String rule) {
        List<Validation> rules = new ArrayList<>();
        rules.add(new Validation(1, type, rule, "fails", "fails"));
        return rules;
    }

    @Test
    public void serviceFormIsValidatedAndSubmittedToItsUrlForAReceipt() throws Exception {
        Form form = serviceForm();
        form.controls.get(0).validationList = rule("regex", "[0-9]+");
        form.controls.get(1).validationList = rule("min", "1");
        type(form.controls.get(0), "12345");
        type(form.controls.get(1), "25");
        form.paymentList = new ArrayList<>();
        viewModel.setForm(form);
        assertTrue(viewModel.isValidForm());
        assertEquals("25", form.amount);

        viewModel.passRequestIdToBody("7");
        Receipt receipt = Jobs.data(Jobs.await(viewModel.submitForm())).getReceipt();
        assertEquals("25", receipt.getAmount());
        assertEquals("12345", receipt.getParentFormBody().get("meter_number"));
        assertEquals("7", receipt.getParentFormBody().get("request_id"));
        assertEquals("975.00", receipt.getRemainingBalance());
    }

    @Test
    public void mobileWalletPaymentSendsThePhoneAndTheEncryptedPanAndPin() throws Exception {
        RsaKeys keys = new RsaKeys();
        keys.generateKeyPair();
        settings.setPublicKey(RsaKeys.encodePublicKey(keys.publicKey));
        Form form = serviceForm();
        form.controls.get(0).validationList = rule("none", null);
        type(form.controls.get(0), "12345");
        form.controls.get(1).validationList = rule("none", null);
        type(form.controls.get(1), "40");
        String phone = "0912345678";
        String pin = "4321";
        assertTrue(viewModel.isValidPhoneNumber(phone));
        assertTrue(viewModel.isValidPin(pin));
        form.mobileWalletForm = new MobileWalletForm(phone, pin, viewModel.getPinBlock(pin, viewModel.getPan(phone)));
        form.selectedMethod = "mobile_wallet";
        viewModel.setForm(form);

        Map<String, Object> body = viewModel.getFormBody();
        assertEquals(phone, body.get("phone"));
        assertEquals("6398880249912345678", RsaKeys.decrypt((String) body.get("pan"), keys.privateKey));
        assertEquals(pin, RsaKeys.decrypt((String) body.get("mobile_wallet_pin"), keys.privateKey));

        Receipt receipt = Jobs.data(Jobs.await(viewModel.submitForm())).getReceipt();
        assertEquals("mobile_wallet", receipt.getParentFormBody().get("payment_method"));
        assertEquals(phone, receipt.getParentFormBody().get("phone"));
    }

    /** The receipt screen, opened by the form screen's action: the returned HTML, a copy, and the next form it chains to. */
    @Test
    public void receiptScreenShowsTheCopiesAndOpensTheNextForm() throws Exception {
        MainActivity activity = Jobs.host();
        androidx.navigation.NavController nav = activity.getNavController();
        ((androidx.navigation.fragment.FragmentNavigator.Destination) nav.getGraph().findNode(com.drataren.cashi.R.id.formFragment))
                .setClassName(androidx.fragment.app.Fragment.class.getName());
        nav.navigate(com.drataren.cashi.R.id.formFragment);
        Form form = serviceForm();
        Form next = serviceForm();
        next.title = next.titleEn = "Second step";
        form.hasNextFrom = true;
        form.nextForm = next;
        form.selectedMethod = "cash";
        form.parentFormBody = new java.util.HashMap<>(Map.of("meter_number", "12345"));
        Receipt receipt = new Receipt("<p>merchant copy</p>", "<p>customer copy</p>", false, true, "R1", "75.00", "25", null);
        nav.navigate(ReceiptFormArgsFactory.factory.create(receipt, form));
        shadowOf(Looper.getMainLooper()).idle();

        android.view.View view = Jobs.screen(activity).requireView();
        android.webkit.WebView web = view.findViewById(com.drataren.cashi.R.id.receiptWebView);
        assertEquals("<p>customer copy</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals(android.view.View.INVISIBLE, view.findViewById(com.drataren.cashi.R.id.customerCopyButton).getVisibility());
        assertEquals(android.view.View.VISIBLE, view.findViewById(com.drataren.cashi.R.id.doneButton).getVisibility());
        android.view.View merchantCopy = view.findViewById(com.drataren.cashi.R.id.merchantCopyButton);
        merchantCopy.performClick();
        assertEquals("<p>merchant copy</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertFalse(merchantCopy.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(merchantCopy.isEnabled());

        view.findViewById(com.drataren.cashi.R.id.nextButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.drataren.cashi.R.id.formFragment, nav.getCurrentDestination().getId());
        Bundle bundle = nav.getCurrentBackStackEntry().getArguments();
        Form shown = (Form) bundle.getParcelable("form");
        assertEquals("Second step", shown.title);
        assertEquals("cash", shown.selectedMethod);
        assertEquals("12345", shown.parentFormBody.get("meter_number"));
        assertNull(bundle.getParcelable("fees"));
    }

    /** Each rule a control may carry, checked when its field loses focus ("none" at once). */
    @Test
    public void controlRulesNoneRegexMinAndMax() {
        Control none = new Control();
        none.validationList = rule("none", null);
        type(none, "anything");
        assertTrue(none.isValid);

        Control regex = new Control();
        regex.validationList = rule("regex", "[0-9]+");
        InputField regexField = type(regex, "12a");
        assertFalse(regex.isValid);
        assertEquals("", regex.defaultValue);
        assertEquals("fails", String.valueOf(regexField.getError()));

        Control min = new Control();
        min.validationList = rule("min", "18");
        type(min, "17");
        assertFalse(min.isValid);
        // A lone minus sign is no number: refused with the rule's message, the app keeps running.
        type(min, "-");
        assertFalse(min.isValid);
        type(min, "18");
        assertTrue(min.isValid);
        assertEquals("18", min.defaultValue);

        Control max = new Control();
        max.validationList = rule("max", "100");
        type(max, "101");
        assertFalse(max.isValid);
        type(max, "100");
        assertTrue(max.isValid);
    }

    /** The form refuses a field its rule rejected, and a payment without a method. */
    @Test
    public void formRefusesAnInvalidFieldAndAMissingPaymentMethod() throws Exception {
        Form form = serviceForm();
        form.paymentList = new ArrayList<>();
        form.controls.get(0).validationList = rule("regex", "[0-9]+");
        form.controls.get(1).validationList = rule("min", "1");
        type(form.controls.get(0), "12a45");
        type(form.controls.get(1), "5");
        viewModel.setForm(form);
        assertFalse(viewModel.isValidForm());
        assertEquals(jobs.context.getString(com.drataren.cashi.R.string.error_empty_field), form.errorMsg);

        type(form.controls.get(0), "12345");
        List<Option> methods = new ArrayList<>();
        methods.add(new Option());
        form.paymentList = methods;
        form.selectedMethod = "";
        assertFalse(viewModel.isValidForm());
        assertEquals(jobs.context.getString(com.drataren.cashi.R.string.error_no_payment_method), form.errorMsg);
    }

    /** The mobile-wallet dialog in MainActivity: a wrong PIN format is refused and cleared; phone and PIN that pass fill the form and close it. */
    @Test
    public void walletDialogRefusesAWrongPinFormatAndFillsTheFormWithAGoodOne() throws Exception {
        MainActivity activity = Jobs.host();
        Form form = serviceForm();
        new androidx.lifecycle.ViewModelProvider(activity).get(FormViewModel.class).setForm(form);
        List<android.view.View> clicked = new ArrayList<>();
        FormDialogFragment wallet = FormDialogFragment.Factory.newInstance(clicked::add);
        wallet.show(activity.getSupportFragmentManager(), "wallet");
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = wallet.requireView().findViewById(com.drataren.cashi.R.id.phoneInput);
        EditText pin = wallet.requireView().findViewById(com.drataren.cashi.R.id.pinInput);
        phone.setText("0912345678");
        pin.setText("12");
        wallet.requireView().findViewById(com.drataren.cashi.R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", pin.getText().toString());
        assertEquals(jobs.context.getString(com.drataren.cashi.R.string.error_wallet_pin), String.valueOf(pin.getError()));
        assertNull(form.mobileWalletForm);
        assertTrue(wallet.isAdded() && clicked.isEmpty());

        pin.setText("4321");
        wallet.requireView().findViewById(com.drataren.cashi.R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0912345678", form.mobileWalletForm.getMobileWalletPhone());
        assertEquals("4321", form.mobileWalletForm.getMobileWalletPin());
        assertFalse(wallet.isAdded());
        assertEquals(1, clicked.size());
    }

    /** Sharing the receipt, as the receipt screen opens it: the number is saved as a contact, and with no sharing app the code's message shows. */
    @Test
    public void shareSavesTheContactAndWithNoSharingAppShowsTheMessage() {
        MainActivity activity = Jobs.host();
        ShareFragment share = ShareFragment.Factory.newInstance("",
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
        share.show(activity.getSupportFragmentManager(), "ShareDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) share.requireView().findViewById(com.drataren.cashi.R.id.phoneInput)).setText("0912345678");
        share.requireView().findViewById(com.drataren.cashi.R.id.primaryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<android.content.ContentValues> rows = new ArrayList<>();
        for (Object insert : shadowOf(activity.getContentResolver()).getInsertStatements()) {
            rows.add(((org.robolectric.shadows.ShadowContentResolver.InsertStatement) insert).getContentValues());
        }
        assertEquals("+249912345678", rows.get(1).getAsString("data2"));
        assertEquals("+249912345678", rows.get(2).getAsString("data1"));
        assertEquals(Integer.valueOf(2), rows.get(2).getAsInteger("data2"));
        assertEquals(jobs.context.getString(com.drataren.cashi.R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast());
        assertTrue(share.isAdded());
    }

    /** The payment dialog, opened by the form screen's action: amount, fees and tax as PaymentViewModel computes them; confirming writes fees and tax to the form and closes it. */
    @Test
    public void paymentDialogShowsFeesAndTaxAndConfirmingWritesThemToTheForm() throws Exception {
        MainActivity activity = Jobs.host();
        Form form = serviceForm();
        form.selectedMethod = "cash";
        FormViewModel shared = new androidx.lifecycle.ViewModelProvider(activity).get(FormViewModel.class);
        shared.setForm(form);
        androidx.navigation.NavController nav = activity.getNavController();
        // The form screen stands as an empty fragment here, as the guarded splash does.
        ((androidx.navigation.fragment.FragmentNavigator.Destination) nav.getGraph().findNode(com.drataren.cashi.R.id.formFragment))
                .setClassName(androidx.fragment.app.Fragment.class.getName());
        nav.navigate(com.drataren.cashi.R.id.formFragment);
        nav.navigate(PaymentActions.ActionFactory.create("500",
                new com.drataren.cashi.data.entity.Fees("percentage", 2f, 0f, 0f, 10000f, false),
                new com.drataren.cashi.data.entity.Tax("percentage", 10f, 0f, 0f, "fees")));
        shadowOf(Looper.getMainLooper()).idle();
        FormFragment dialog = (FormFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.drataren.cashi.R.id.nav_host_fragment).getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof FormFragment).findFirst().get();
        android.view.View view = dialog.requireView();
        // In the stored language, Arabic by default.
        assertEquals("كاش", text(view, com.drataren.cashi.R.id.methodText));
        assertEquals("511.0", text(view, com.drataren.cashi.R.id.amountView));
        assertEquals("10.0", text(view, com.drataren.cashi.R.id.netFeesView));
        assertEquals("1.0", text(view, com.drataren.cashi.R.id.taxView));
        assertEquals("500.0", text(view, com.drataren.cashi.R.id.totalView));
        assertFalse(dialog.isCancelable());

        view.findViewById(com.drataren.cashi.R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10.0", form.netFees);
        assertEquals("1.0", form.tax);
        assertTrue(shared.getConfirmPayment().getValue());
        assertFalse(dialog.isAdded());
        assertEquals(com.drataren.cashi.R.id.formFragment, nav.getCurrentDestination().getId());
    }

    private static String text(android.view.View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
