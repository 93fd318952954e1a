/*
 * Returns Extras from a wrapped ValueSupplier when it is set and yields non-null, otherwise from
 * the controller's transport controls after passing them to Guard.check. get wraps fetchResult,
 * and every step rewrites one of two static counters, shared by all instances, as the other
 * counter plus a constant, modulo 128, so both stay within 0..127.
 */
package app;

public final class MediaItemTask extends BaseHolder implements ValueSupplier {

    // Opaque state counters, mixed on every call.
    private static int primaryState = 1;

    private static int secondaryState;

    /**
     * Preferred source; when null, the controller is asked directly.
     */
    private ValueSupplier source;

    /**
     * Must be non-null whenever the source is null or returns null.
     */
    private Controller controller;

    @Override
    public final java.lang.Object get() {
        int current = primaryState;
        // Equals current + 61; from the initial primaryState 1 it stores 62.
        int next = (current ^ 0x3d) + ((current & 0x3d) << 1);
        secondaryState = next % 128;
        int parity = next % 2;
        Extras extras = fetchResult();
        int state = primaryState;
        int common = state & 0x59;
        int merged = -(-((state ^ 0x59) | common));
        // common + merged equals state + 89.
        int result = (common & merged) + (merged | common);
        secondaryState = result % 128;
        if (result % 2 == 0) {
            return extras;
        }
        int length = ((java.lang.Object[]) null).length;
        return extras;
    }

    private Extras fetchResult() {
        int state = secondaryState;
        int doubled = (state | 0x7d) << 1;
        int negated = -((~state & 0x7d) | (state & ~0x7d));
        // Twice (s | 0x7d) minus (s ^ 0x7d) gives s + 125; from 62 this is 187, stored as 59.
        int entry = (doubled & negated) + (negated | doubled);
        primaryState = entry % 128;
        ValueSupplier supplier = source;
        if (entry % 2 == 0) {
            int trap = 23 / 0;
        }
        Extras extras = null;
        if (supplier != null) {
            int current = secondaryState;
            int common = current & 0x3d;
            int merged = -(-((current ^ 0x3d) | common));
            // Equals current + 61.
            int mixed = ((common | merged) << 1) - (merged ^ common);
            primaryState = mixed % 128;
            // The cast throws ClassCastException for a non-Extras object; a null result falls
            // through to the controller.
            extras = (Extras) supplier.get();
            if (mixed % 2 == 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            int after = secondaryState;
            int shared = after & 0x7b;
            // Works out to after + 123.
            int stepped = (((after ^ 0x7b) | shared) << 1) - ~-((after | 0x7b) & ~shared) - 1;
            primaryState = stepped % 128;
            if (stepped % 2 == 0) {
                int trap = 43 / 0;
            }
        }
        // Fall back to the controller when the source gave nothing.
        if (extras == null) {
            extras = controller.getTransportControls().getExtras();
            int current = primaryState;
            // (current & 0x45) + (current | 0x45) is current + 69.
            int sum = (current & 0x45) + (current | 0x45);
            secondaryState = sum % 128;
            int sumParity = sum % 2;
            Guard.check(extras, "");
            // Replaces the value just written with primaryState + 71.
            int bumped = primaryState + 72 - 1;
            secondaryState = bumped % 128;
            int bumpedParity = bumped % 2;
        }
        int last = secondaryState;
        int masked = last & 0xd;
        // Simplifies to last + 13; 120 becomes 133, stored as 5.
        int result = masked - ~-(-((last ^ 0xd) | masked)) - 1;
        primaryState = result % 128;
        if (result % 2 != 0) {
            return extras;
        }
        ((MediaItemTask) null).superHashCode();
        return extras;
    }

    public MediaItemTask(ValueSupplier source, Controller controller) {
        super(0);
        this.source = source;
        this.controller = controller;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
