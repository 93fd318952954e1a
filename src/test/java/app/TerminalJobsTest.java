package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.drataren.cashi.R;
import com.drataren.cashi.presentation.ui.main.MainActivity;
import com.drataren.cashi.presentation.ui.main.MainDataViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Jobs;
import ui.DialogFragmentHost;
import ui.DialogModel;
import ui.NonCancelableDialogFragment;
import ui.TimestampStore;

/**
 * The terminal's dialogs and settings (last-update time, blocking message, static card, PIN code),
 * shown in the app's host activity behind the guard (the guarded splash is an empty screen here).
 * Nothing in the code opens these dialogs, so the tests show them as a host would.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalJobsTest {

    private static String elapsedText(MainActivity activity, long timestamp) {
        DialogFragmentHost dialog = new DialogFragmentHost();
        dialog.timestampStore = new TimestampStore(timestamp);
        dialog.showNow(activity.getSupportFragmentManager(), "elapsed" + timestamp);
        shadowOf(Looper.getMainLooper()).idle();
        return String.valueOf(((TextView) dialog.requireView().findViewById(R.id.elapsedTimeText)).getText());
    }

    /**
     * J28: the last-update dialog shows how long ago the stored time was, none stored shows nothing;
     * the two-button dialog fills the width.
     */
    @Test
    public void lastUpdateDialogShowsTheElapsedTime() {
        MainActivity activity = Jobs.host();
        long now = System.currentTimeMillis();
        assertEquals(activity.getString(R.string.elapsed_one_hour), elapsedText(activity, now - 90 * 60_000L));
        assertEquals(activity.getString(R.string.elapsed_minutes, "5"), elapsedText(activity, now - 5 * 60_000L - 5_000L));
        assertEquals("", elapsedText(activity, 0L));

        DialogLayoutHelper twoButtons = new DialogLayoutHelper();
        twoButtons.showNow(activity.getSupportFragmentManager(), "two buttons");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, twoButtons.requireDialog().getWindow().getAttributes().width);
    }

    /** J28: the blocking dialog shows the message and can't be cancelled. */
    @Test
    public void blockingDialogShowsItsMessageAndStays() {
        MainActivity activity = Jobs.host();
        DialogModel model = new DialogModel();
        model.setMessage("Blocked");
        NonCancelableDialogFragment dialog = new NonCancelableDialogFragment();
        dialog.model = model;
        dialog.showNow(activity.getSupportFragmentManager(), "blocking");
        shadowOf(Looper.getMainLooper()).idle();

        View message = dialog.requireView().findViewById(R.id.blockingMessage);
        assertEquals("Blocked", String.valueOf(((TextView) message).getText()));
        dialog.requireDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.requireDialog().isShowing());
    }

    /**
     * J23: the config dialog shows the stored keys and the static test card's switch in its stored state;
     * the switch's guarded listener stops at the guard, whose data is empty, and leaves the setting alone;
     * behind the guard (the first commit's plain listener, to which the guarded one hands on) the setting
     * follows the switch.
     */
    @Test
    public void configSwitchTurnsTheStaticCardOnAndOff() {
        MainActivity activity = Jobs.host();
        common.MyPreference settings = new common.MyPreference(activity);
        settings.setWorkingKey("8F1A");
        settings.setUseStaticData(true);
        ToggleHandler dialog = new ToggleHandler();
        dialog.showNow(activity.getSupportFragmentManager(), "config");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Jobs.find(dialog.requireView(), "8F1A") != null);

        CompoundButton toggle = dialog.requireView().findViewById(R.id.view_00d0);
        assertTrue(toggle.isChecked());
        try {
            toggle.setChecked(false);
            org.junit.Assert.fail("the guard's check has no data to pass");
        } catch (RuntimeException stopped) {
            assertTrue(settings.getUseStaticData());
        }
        new CheckedChangeListener(dialog).onCheckedChanged(toggle, false);
        assertFalse(settings.getUseStaticData());
        new CheckedChangeListener(dialog).onCheckedChanged(toggle, false);
        assertFalse("the setting follows the switch, it doesn't flip", settings.getUseStaticData());
    }

    /**
     * J24: the PIN code counts as empty until one is stored. Nothing in the code stores, confirms or
     * compares a PIN (CodeEntryAndDialerTest enters one), so only this check runs.
     */
    @Test
    public void pinCodeIsEmptyUntilOneIsStored() {
        MainActivity activity = Jobs.host();
        MainDataViewModel model = new ViewModelProvider(activity).get(MainDataViewModel.class);
        assertTrue(model.isPinCodeEmpty());
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("pin_code", "123456").commit();
        assertFalse(model.isPinCodeEmpty());
    }
}
