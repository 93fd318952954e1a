/*
 * Passes each observed value, together with the key given at construction, to
 * ScreenFragment.onValueChanged.
 */
package ui;

import androidx.lifecycle.Observer;

public final class ValueChangedObserver implements Observer<Object> {
    // Counters for the parity check; the odd branch faults on purpose.
    private static int state = 0;
    private static int seed = 1;
    private String key;

    public ValueChangedObserver(String key) {
        this.key = key;
    }

    @Override
    public final void onChanged(Object value) {
        int next = seed + 25;
        state = next % 128;
        // seed is never written in this class, so next is always 1 + 25 = 26, which is even, and
        // each update returns from this branch.
        if (next % 2 == 0) {
            ScreenFragment.onValueChanged(this.key, value);
            return;
        }
        ScreenFragment.onValueChanged(this.key, value);
        Object[] objArr = null;
        int length = objArr.length;
    }
}
