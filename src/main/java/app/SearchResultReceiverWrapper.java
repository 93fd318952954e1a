/*
 * Produces the Host passed to the constructor: produce() returns it through host(). Along the way
 * it updates the static counters state and slot, which all instances share.
 */
package app;

public final class SearchResultReceiverWrapper extends BaseLambda implements Producer {
    private static int state = 1;
    private static int slot;
    private Host left;

    private Host host() {
        try {
            // Opaque counter update: slot + 95
            int i2 = (((slot | 95) << 1) - ~-(~slot & 95 | slot & ~95)) - 1;
            try {
                state = i2 % 128;
                boolean z = i2 % 2 == 0;
                try {
                    Host host = this.left;
                    // This equals slot + 69 and replaces the value stored above, so state ends as
                    // (slot + 69) % 128.
                    state = (((slot | 69) << 1) - (69 ^ slot)) % 128;
                    return host;
                } catch (NumberFormatException e) {
                    throw e;
                }
            } catch (RuntimeException e2) {
                throw e2;
            }
        } catch (ArrayStoreException e3) {
            throw e3;
        }
    }

    @Override
    public final java.lang.Object produce() {
        int i = state;
        // With the initial state of 1 and slot of 0, slot becomes 60.
        int i2 = i + 59;
        slot = i2 % 128;
        if ((i2 % 2 == 0 ? (char) 25 : 29) != 29) {
            return host();
        }
        Host host = host();
        int i3 = 26 / 0;
        return host;
    }

    public SearchResultReceiverWrapper(Host host) {
        super(0);
        try {
            this.left = host;
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
