/*
 * Returns Extras from a wrapped ValueSupplier when it yields one, otherwise from the controller's
 * transport controls. get delegates to fetchResult, and both steps rewrite two static counters
 * shared by every instance, each kept within 0..127 by reducing modulo 128.
 */
package app;

public final class ItemReceiverTask extends BaseHolder implements ValueSupplier {

    // Opaque state counters, mixed on every call.
    private static int primaryState = 1;

    private static int secondaryState;

    /**
     * Preferred source; when null, the controller is asked directly.
     */
    private ValueSupplier source;

    /**
     * Must be non-null whenever the source is null or returns null, since fetchResult then
     * dereferences it.
     */
    private Controller controller;

    @Override
    public final java.lang.Object get() {
        int current = secondaryState;
        // (c & 0x11) + (c | 0x11) equals c + 17, so from secondaryState 0 primaryState becomes 17.
        int next = (current & 0x11) + (current | 0x11);
        primaryState = next % 128;
        int parity = next % 2;
        Extras extras = fetchResult();
        int state = primaryState;
        int common = state & 0x51;
        int diff = (state | 0x51) & ~common;
        int carry = -(-(common << 1));
        // diff plus carry works out to state + 81; primaryState 17 gives secondaryState 98.
        int result = (diff & carry) + (diff | carry);
        secondaryState = result % 128;
        int resultParity = result % 2;
        return extras;
    }

    private Extras fetchResult() {
        int state = secondaryState;
        int next = state + 1;
        primaryState = next % 128;
        int parity = next % 2;
        ValueSupplier supplier = source;
        Extras extras = null;
        if (supplier != null) {
            int current = secondaryState;
            int mixed = (current ^ 0x21) + ((current & 0x21) << 1);
            primaryState = mixed % 128;
            int mixedParity = mixed % 2;
            // The cast throws ClassCastException if the source yields a non-Extras object.
            extras = (Extras) supplier.get();
        }
        // Fall back to the controller when the source gave nothing.
        if (extras == null) {
            extras = controller.getTransportControls().getExtras();
            Guard.check(extras, "");
            int current = primaryState;
            int common = current & 0x35;
            int doubled = ((current ^ 0x35) | common) << 1;
            int negated = -((current | 0x35) & ~common);
            // Twice (c | 0x35) minus (c ^ 0x35) is c + 53.
            int sum = (doubled ^ negated) + ((negated & doubled) << 1);
            secondaryState = sum % 128;
            int sumParity = sum % 2;
        }
        int last = secondaryState;
        int lowBit = last & 1;
        // Reduces to last + 1, so 98 steps to 99.
        int stepped = ((last | 1) & ~lowBit) - ~-(-(lowBit << 1)) - 1;
        primaryState = stepped % 128;
        if (stepped % 2 == 0) {
            ((ItemReceiverTask) null).superHashCode();
            return extras;
        }
        return extras;
    }

    public ItemReceiverTask(ValueSupplier source, Controller controller) {
        super(0);
        this.source = source;
        this.controller = controller;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
