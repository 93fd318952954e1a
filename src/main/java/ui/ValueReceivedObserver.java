/*
 * Passes each observed value, together with the key given at construction, to
 * ScreenFragment.onValueReceived.
 */
package ui;

import androidx.lifecycle.Observer;

public final class ValueReceivedObserver implements Observer<Object> {
    // Counters for the parity checks; the even branches fault on purpose.
    private static int state = 1;
    private static int seed = 0;
    private String key;

    public ValueReceivedObserver(String key) {
        this.key = key;
    }

    @Override
    public final void onChanged(Object value) {
        int next = seed + 53 - 1 - 1;
        state = next % 128;
        // seed stays 0 in this class, so next is 53 - 2 = 51, which is odd, and each update takes
        // this branch.
        if (next % 2 != 0) {
            ScreenFragment.onValueReceived(this.key, value);
        } else {
            ScreenFragment.onValueReceived(this.key, value);
            int i = 20 / 0;
        }
        // With seed still 0, next is 93, which is odd, so the check below is skipped.
        next = seed + 93;
        state = next % 128;
        if (next % 2 == 0) {
            int i = 1 / 0;
        }
    }
}
