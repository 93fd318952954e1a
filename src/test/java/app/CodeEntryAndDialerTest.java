package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.drataren.cashi.R;
import com.drataren.cashi.presentation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Jobs;

/**
 * The PIN code screen and the support dialer, shown on MainActivity behind the guard as a host would
 * (nothing in the code opens them).
 */
@RunWith(RobolectricTestRunner.class)
public class CodeEntryAndDialerTest {

    /** J24: typing a digit moves focus to the next box; submit turns on only when all six hold one. */
    @Test
    public void pinCodeBoxesMoveOnAndSubmitWaitsForAllSix() {
        MainActivity activity = Jobs.host();
        CodeEntryFragment screen = new CodeEntryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        int[] boxes = {R.id.firstInput, R.id.secondInput, R.id.thirdInput, R.id.fourthInput, R.id.fifthInput, R.id.sixthInput};
        android.view.View submit = screen.requireView().findViewById(R.id.submitButton);
        for (int i = 0; i < boxes.length; i++) {
            EditText box = screen.requireView().findViewById(boxes[i]);
            box.requestFocus();
            box.setText(String.valueOf(i + 1));
            if (i < boxes.length - 1) {
                assertTrue(screen.requireView().findViewById(boxes[i + 1]).hasFocus());
                assertFalse(submit.isEnabled());
            }
        }
        assertTrue(submit.isEnabled());
        ((EditText) screen.requireView().findViewById(R.id.thirdInput)).setText("");
        assertFalse(submit.isEnabled());
    }

    /** J27: the dialer's controls dial the support number and go back to home. */
    @Test
    public void dialerDialsSupportAndGoesHome() {
        MainActivity activity = Jobs.host();
        PhoneDialer dialer = new PhoneDialer();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dialer).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        dialer.requireView().findViewById(R.id.dialButton).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550", String.valueOf(dial.getData()));

        dialer.requireView().findViewById(R.id.homeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mainNavigation, activity.getNavController().getCurrentDestination().getId());
    }
}
