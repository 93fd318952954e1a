/*
 * Forwards each value it receives to EventDispatcher.dispatch under the event name fixed at
 * construction. Around the call it updates the static counters nextIndex and currentIndex.
 */
package o;

public final class EventForwarder implements ValueHandler {
    private static int nextIndex = 1;
    private static int currentIndex;
    private String eventName;

    public EventForwarder(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final void handle(Object value) {
        // nextIndex becomes currentIndex + 37 modulo 128; the parity of the sum picks a branch,
        // and both branches dispatch.
        int i = currentIndex + 37;
        nextIndex = i % 128;
        if (i % 2 == 0) {
            EventDispatcher.dispatch(this.eventName, value);
            // Divides by zero, so this always throws an ArithmeticException
            int i2 = 51 / 0;
        } else {
            EventDispatcher.dispatch(this.eventName, value);
        }
        int i3 = currentIndex;
        // Computes i3 + 18 - 1; from currentIndex 0 this is 17, which is odd, so the method
        // returns.
        int i4 = (i3 ^ 18) + ((i3 & 18) << 1) - 1;
        nextIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        // Dereferences null, so this always throws a NullPointerException
        int length = ((Object[]) null).length;
    }
}
