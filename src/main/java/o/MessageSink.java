/*
 * Sink that passes each accepted object, with the message given at construction, to
 * MainActivity.open.
 */
package o;

import com.drataren.cashi.presentation.ui.main.MainActivity;

public final class MessageSink implements Sink {
    private static int counter = 1;
    private static int index;
    private String message;

    public MessageSink(String str) {
        this.message = str;
    }

    @Override
    public final void accept(Object obj) {
        int i = counter;
        // The arithmetic only moves the static fields: index becomes counter + 19 and counter
        // becomes index + 29, mod 128. From counter 1, index is 20 and then counter is 49.
        int i2 = ((i | 20) << 1) - (i ^ 20);
        int i3 = ~i2 + ((i2 & ~0) << 1);
        index = i3 % 128;
        int i4 = i3 % 2;
        MainActivity.open(this.message, obj);
        int i5 = index;
        int i6 = i5 ^ 29;
        int i7 = (i5 & 29) << 1;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        counter = i8 % 128;
        int i9 = i8 % 2;
    }
}
