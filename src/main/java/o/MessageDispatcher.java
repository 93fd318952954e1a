/*
 * Observer that sends each changed value, together with the message fixed at construction, to
 * DialogHost.read.
 */
package o;

import androidx.lifecycle.Observer;

public final class MessageDispatcher implements Observer<Object> {
    private String message;
    private static int nextIndex = 1;
    private static int index;

    public MessageDispatcher(String mes) {
        message = mes;
    }

    @Override
    public final void onChanged(Object it) {
        String str;
        // Rolling counters; an odd value ends in a null dereference.
        nextIndex = (index + 75) % 128;
        str = message;
        // The message goes first and the observed value second, unchanged.
        DialogHost.read(str, it);
        // With nextIndex 0, i is 71 and index becomes 71.
        int i = nextIndex + 71;
        index = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
