package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.drataren.cashi.R;
import com.drataren.cashi.data.entity.Control;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.Option;
import com.drataren.cashi.data.entity.Validation;
import com.drataren.cashi.presentation.ui.form.FormViewModel;
import com.drataren.cashi.presentation.ui.main.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Jobs;

/**
 * The form's error paths that FormJobsTest leaves: a lone "." in a ruled field, a select left
 * unchosen and an image control with no file, and a phone number the wallet dialog refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class FormErrorPathsTest {
    @Rule
    public final Jobs jobs = new Jobs();

    private static Control control(String type, String ruleType, String rule) {
        Control control = new Control();
        control.type = type;
        control.bindKey = type;
        if (ruleType != null) {
            List<Validation> rules = new ArrayList<>();
            rules.add(new Validation(1, ruleType, rule, "fails", "fails"));
            control.validationList = rules;
        }
        return control;
    }

    /** A lone "." is refused by each rule before its number or pattern is tried: cleared, with the rule's message. */
    @Test
    public void aLoneDotIsRefusedByTheMinMaxAndRegexRules() {
        android.content.Context themed = new android.view.ContextThemeWrapper(jobs.context,
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        for (String[] rule : new String[][] {{"min", "1"}, {"max", "100"}, {"regex", "[0-9.]+"}}) {
            Control control = control("number", rule[0], rule[1]);
            InputField field = new InputField(themed);
            field.addView(new EditText(themed));
            field.editText.setText(".");
            ControlValidator.validate(field, control);
            field.editText.getOnFocusChangeListener().onFocusChange(field.editText, false);
            assertFalse(rule[0], control.isValid);
            assertEquals(rule[0], "", control.defaultValue);
            assertEquals(rule[0], "fails", String.valueOf(field.getError()));
        }
    }

    /** An empty value passes only when its first rule is "none" or it is a label; an unchosen select and an image with no file are refused. */
    @Test
    public void formRefusesAnUnchosenSelectAndAnImageWithNoFile() {
        MainActivity activity = Jobs.host();
        FormViewModel model = new ViewModelProvider(activity).get(FormViewModel.class);
        String emptyField = jobs.context.getString(R.string.error_empty_field);

        Form form = new Form();
        form.paymentList = new ArrayList<Option>();
        form.controls = new ArrayList<>();
        form.controls.add(control("text", "none", null));
        form.controls.add(control("label", null, null));
        model.setForm(form);
        assertTrue(model.isValidForm());
        form.controls.add(control("select", "regex", ".+"));
        assertFalse(model.isValidForm());
        assertEquals(emptyField, form.errorMsg);

        Form withImage = new Form();
        withImage.paymentList = new ArrayList<Option>();
        withImage.controls = new ArrayList<>();
        Control image = control("image", null, null);
        image.imageFile = new File("");
        withImage.controls.add(image);
        model.setForm(withImage);
        assertFalse(model.isValidForm());
        assertEquals(emptyField, withImage.errorMsg);
    }

    /** The wallet dialog checks the phone first: a wrong one shows its error, keeps the PIN and leaves the form unpaid. */
    @Test
    public void walletDialogRefusesAPhoneNumberOfTheWrongForm() {
        MainActivity activity = Jobs.host();
        Form form = new Form();
        new ViewModelProvider(activity).get(FormViewModel.class).setForm(form);
        List<android.view.View> clicked = new ArrayList<>();
        FormDialogFragment wallet = FormDialogFragment.Factory.newInstance(clicked::add);
        wallet.show(activity.getSupportFragmentManager(), "wallet");
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = wallet.requireView().findViewById(R.id.phoneInput);
        EditText pin = wallet.requireView().findViewById(R.id.pinInput);
        phone.setText("+249912345678");
        pin.setText("4321");
        wallet.requireView().findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(jobs.context.getString(R.string.error_phone_number), String.valueOf(phone.getError()));
        assertEquals("4321", pin.getText().toString());
        assertNull(pin.getError());
        assertNull(form.mobileWalletForm);
        assertTrue(wallet.isAdded() && clicked.isEmpty());
    }
}
