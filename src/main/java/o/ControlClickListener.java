/*
 * Forwards a view click to ControlClickHandler.onControlClick with the handler and Control fixed
 * at construction, and updates a static counter before and after that call.
 */
package o;

import android.view.View;

import com.drataren.cashi.data.entity.Control;

public final class ControlClickListener implements View.OnClickListener {
    private static int readState = 0;
    private static int readState1 = 1;
    private ControlClickHandler handler;
    private Control control;

    public ControlClickListener(ControlClickHandler clickHandler, Control control) {
        try {
            this.handler = clickHandler;
            this.control = control;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            // readState1 is private and only read in this class, so it keeps its initial 1 and
            // each click computes the same values.
            int i = readState1;
            // Doubling i | 12 and subtracting i ^ 12 gives i + 12, and the trailing minus one
            // makes it i + 11; from 1 the result is 12, so readState is 12 and i3 is 0.
            int i2 = ((i | 12) << 1) - (i ^ 12) - 1;
            readState = i2 % 128;
            int i3 = i2 % 2;
            ControlClickHandler clickHandler = this.handler;
            try {
                Control currentControl = this.control;
                try {
                    ControlClickHandler.onControlClick(clickHandler, currentControl);
                    try {
                        int i4 = readState1;
                        int i5 = i4 ^ 53;
                        int i6 = ((i4 & 53) | i5) << 1;
                        int i7 = -i5;
                        // (a & b) + (a | b) is a + b, so i8 is twice i4 | 53 minus i4 ^ 53, which
                        // is i4 + 53; from 1 that is 54, readState ends at 54, and the even
                        // remainder skips the ArithmeticException.
                        int i8 = (i6 & i7) + (i6 | i7);
                        try {
                            readState = i8 % 128;
                            if (i8 % 2 != 0) {
                                throw new ArithmeticException();
                            }
                        } catch (Exception e) {
                            throw e;
                        }
                    } catch (NumberFormatException e2) {
                        throw e2;
                    }
                } catch (Exception e3) {
                    throw e3;
                }
            } catch (NumberFormatException e4) {
                throw e4;
            }
        } catch (Exception e5) {
            throw e5;
        }
    }
}
