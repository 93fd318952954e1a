package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.drataren.cashi.R;
import com.drataren.cashi.data.entity.Control;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.Option;
import com.drataren.cashi.data.entity.Receipt;
import com.drataren.cashi.data.entity.Validation;
import com.drataren.cashi.presentation.ui.form.FormViewModel;
import com.drataren.cashi.presentation.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Jobs;

/**
 * The service form from the home screen through o.FormScreen to the receipt and on, as the program
 * runs it on the data that the payments-server stand-in serves: behind the guard, the home opened
 * once main data is cached, the real payment dialog and receipt screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FormSubmissionTest {
    @Rule
    public final Jobs jobs = new Jobs();
    private MainActivity activity;
    private NavController nav;

    @Before
    public void openHome() throws Exception {
        jobs.logIn("merchant", "secret1");
        jobs.settings.setUsername("merchant");
        Jobs.await(ApiProviders.provideMainDataHandler(jobs.context, jobs.settings, jobs.retrofit).getMainData());
        activity = Jobs.open(R.id.mainNavigation);
        nav = activity.getNavController();
        Jobs.shown(activity, "Electricity");
    }

    private void tap(String text) throws InterruptedException {
        Jobs.shown(activity, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View screen() {
        return Jobs.screen(activity).requireView();
    }

    /** Types into the form's input rows in order, each focused as a user would, then presses its button. */
    private void fillAndSend(String... values) {
        List<EditText> fields = new ArrayList<>();
        collect(screen(), app.ControlView.class, fields);
        for (int i = 0; i < values.length; i++) {
            fields.get(i).requestFocus();
            fields.get(i).setText(values[i]);
        }
        screen().findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> void collect(View view, Class<?> kind, List<T> found) {
        if (kind.isInstance(view)) {
            found.add((T) (view instanceof app.ControlView ? ((app.ControlView) view).editText : view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), kind, found);
        }
    }

    /** The Water bill service's form (Bills, then Water), which shows the account number it holds and sends it. */
    private Receipt askForTheWaterBill(String... accountNumber) throws InterruptedException {
        tap("Bills");
        tap("Water");
        List<EditText> fields = new ArrayList<>();
        collect(screen(), app.ControlView.class, fields);
        fillAndSend(accountNumber);
        assertEquals("4711", fields.get(0).getText().toString());
        return receipt();
    }

    /** The receipt that the form's submission opened, once it shows. */
    private Receipt receipt() throws InterruptedException {
        Jobs.waitFor(() -> nav.getCurrentDestination().getId() == R.id.printReceiptFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return nav.getCurrentBackStackEntry().getArguments().getParcelable("receipt");
    }

    private static Control control(String type, String bindKey) {
        Control control = new Control();
        control.type = type;
        control.bindKey = control.title = control.titleEn = bindKey;
        control.validationList = new ArrayList<>(List.of(new Validation(1, "none", null, "fails", "fails")));
        return control;
    }

    /**
     * A form that asks for no confirmation, with text, number, decimal, calendar, dropdown and image
     * controls, goes without the payment dialog with every value: the image file through Gson's
     * comparison body, the calendar row's value as its control holds it.
     */
    @Test
    public void formOfEveryControlKindIsSentWithAllItsValuesWithoutTheDialog() throws Exception {
        Form form = new Form();
        form.url = "cashi-ebs/pay/1";
        form.paymentList = new ArrayList<>(List.of(new Option(null, "Cash", "Cash", "cash")));
        form.controls = new ArrayList<>(List.of(control("text", "meter_number"), control("number", "amount"),
                control("decimal", "weight"), control("calendar", "due_date"), control("select", "zone"), control("image", "photo")));
        form.controls.get(3).defaultValue = "2026-12-31";
        form.controls.get(4).options = new ArrayList<>(List.of(new Option(null, "North", "North", "north"),
                new Option(null, "South", "South", "south")));
        nav.navigate(BottomNavigationActions.Creator.actionServiceBottomNavigationToFormFragment("Reading", form, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        List<ControlSpinner> dropdowns = new ArrayList<>();
        collect(screen(), ControlSpinner.class, dropdowns);
        dropdowns.get(0).setSelection(1);
        // The picture as the image control's picker leaves it.
        File picture = new File(activity.getCacheDir(), "meter.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        new ViewModelProvider(activity).get(FormViewModel.class).getForm().controls.get(5).imageFile = picture;
        fillAndSend("12345", "25", "2.5");

        Map<String, String> sent = receipt().getParentFormBody();
        assertEquals("12345", sent.get("meter_number"));
        assertEquals("25", sent.get("amount"));
        assertEquals("2.5", sent.get("weight"));
        assertEquals("2026-12-31", sent.get("due_date"));
        assertEquals("south", sent.get("zone"));
        assertEquals("meter.png", sent.get("photo"));
        assertEquals("cash", sent.get("payment_method"));
    }

    /** With the sharing app there, sharing saves the receipt image to the shared images and hands it to that app. */
    @Test
    public void shareSavesTheReceiptImageAndHandsItToTheSharingApp() {
        android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
        app.packageName = "com.whatsapp";
        shadowOf(activity.getPackageManager()).installPackage(app);
        ShareFragment share = ShareFragment.Factory.newInstance("", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        share.show(activity.getSupportFragmentManager(), "ShareDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) share.requireView().findViewById(R.id.phoneInput)).setText("0912345678");
        share.requireView().findViewById(R.id.primaryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("image/jpeg", sent.getType());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** A served service's tax (a percentage on the fees) shows in the payment dialog that its form asks for, and goes with the form. */
    @Test
    public void servedServiceShowsItsTaxInThePaymentDialogAndSendsIt() throws Exception {
        tap("Electricity");
        fillAndSend("12345", "25");
        assertEquals(R.id.paymentDialog, nav.getCurrentDestination().getId());
        View dialog = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof FormFragment).findFirst().get().requireView();
        assertEquals("1.5", ((TextView) dialog.findViewById(R.id.netFeesView)).getText().toString());
        assertEquals("0.26", ((TextView) dialog.findViewById(R.id.taxView)).getText().toString());
        dialog.findViewById(R.id.submitButton).performClick();

        Map<String, String> sent = receipt().getParentFormBody();
        assertEquals("1.5", sent.get("net_fees"));
        assertEquals("0.26", sent.get("tax"));
    }

    /** A served bill service's receipt is a bill: Next and Done show, and Next opens the next form, which is paid without a dialog. */
    @Test
    public void billReceiptShowsNextAndDoneAndItsNextFormIsPaid() throws Exception {
        Receipt bill = askForTheWaterBill("4711");
        assertEquals(View.VISIBLE, screen().findViewById(R.id.nextButton).getVisibility());
        assertEquals(View.VISIBLE, screen().findViewById(R.id.doneButton).getVisibility());

        screen().findViewById(R.id.nextButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.formFragment, nav.getCurrentDestination().getId());
        fillAndSend(bill.getAmount());
        Map<String, String> paid = receipt().getParentFormBody();
        assertEquals(bill.getAmount(), paid.get("amount"));
        assertEquals("4711", paid.get("account_number"));
        assertEquals("cash", paid.get("payment_method"));
    }

    /**
     * Done on a receipt goes home, the paid form gone from the back stack; the same form opened again
     * shows the values that it holds, and sent again goes as a repeat under the same request id.
     */
    @Test
    public void doneGoesHomeAndTheSameFormSentAgainIsMarkedAsARepeat() throws Exception {
        Map<String, String> first = askForTheWaterBill("4711").getParentFormBody();
        assertEquals("false", first.get("is_repeated"));
        screen().findViewById(R.id.doneButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mainNavigation, nav.getCurrentDestination().getId());

        // Nothing typed: the row shows the number that the form holds from the first time.
        Map<String, String> again = askForTheWaterBill().getParentFormBody();
        assertEquals("true", again.get("is_repeated"));
        assertEquals(first.get("request_id"), again.get("request_id"));
    }
}
