/*
 * Turns a view click into a call to ControlClickHandler.onItemClick with the handler and item
 * captured at construction. Before and after that call it steps two static counters, each time
 * adding a constant to one counter and storing the remainder modulo 128 in the other.
 */
package o;

import android.view.View;

public final class ActiveIndicatorClickListener implements View.OnClickListener {
    /**
     * Both counters are static, so every listener of this class reads and writes the same two
     * values.
     */
    private static int counterState = 0;
    private static int readState = 1;
    private ControlClickHandler handler;
    private ItemSource.Item item;

    public ActiveIndicatorClickListener(ControlClickHandler clickHandler, ItemSource.Item item) {
        try {
            this.handler = clickHandler;
            this.item = item;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            int i = counterState;
            // (i & 33) + (i | 33) equals i + 33; from the initial counterState of 0 this gives 33,
            // so readState becomes 33 and i3 is 1.
            int i2 = (i & 33) + (i | 33);
            readState = i2 % 128;
            int i3 = i2 % 2;
            ControlClickHandler clickHandler = this.handler;
            try {
                ItemSource.Item currentItem = this.item;
                try {
                    ControlClickHandler.onItemClick(clickHandler, currentItem);
                    if (i3 == 0) {
                        throw null;
                    }
                    try {
                        try {
                            int i4 = readState;
                            // The same identity adds 121; with readState at 33 the sum is 154,
                            // which leaves 26 in counterState.
                            int i5 = (i4 & 121) + (i4 | 121);
                            counterState = i5 % 128;
                            int i6 = i5 % 2;
                            return;
                        } catch (ClassCastException e) {
                            throw e;
                        }
                    } catch (IllegalStateException e2) {
                        throw e2;
                    }
                } catch (Exception e3) {
                    throw e3;
                }
            } catch (IndexOutOfBoundsException e4) {
                throw e4;
            } catch (Exception e5) {
                throw e5;
            }
        } catch (RuntimeException e6) {
            throw e6;
        }
    }
}
