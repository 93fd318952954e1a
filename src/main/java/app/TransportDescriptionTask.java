package app;

/**
 * Supplies the controller's transport-control description as a Token. The controller is used on
 * every call, so it must be non-null.
 */
public final class TransportDescriptionTask extends BaseHolder implements ValueSupplier {

    // Opaque state counters, mixed on every call.
    private static int primaryState = 1;

    private static int secondaryState;

    private Controller controller;

    public TransportDescriptionTask(Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final java.lang.Object get() {
        int current = primaryState;
        int flipped = current ^ 0x5b;
        // Adds 0x5b, as twice (a | b) minus (a ^ b) is a + b, so 0 gives 91.
        int next = (((current & 0x5b) | flipped) << 1) - flipped;
        secondaryState = next % 128;
        int parity = next % 2;
        Token token = fetchToken();
        int state = secondaryState;
        int diff = (state & ~0x61) | (~state & 0x61);
        int carry = (state & 0x61) << 1;
        int result = (diff ^ carry) + ((carry & diff) << 1);
        primaryState = result % 128;
        int resultParity = result % 2;
        return token;
    }

    private Token fetchToken() {
        int state = secondaryState;
        int common = state & 0x11;
        // Equals state + 0x11, so the counter stays within 0 to 127 after the modulo.
        int entry = common + ((state ^ 0x11) | common);
        primaryState = entry % 128;
        Token token = controller.getTransportControls().getDescription();
        Guard.check(token, "");
        if (entry % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        int current = primaryState;
        int diff = (current & ~0x47) | (~current & 0x47);
        int carry = -(-((current & 0x47) << 1));
        int result = ((diff | carry) << 1) - (carry ^ diff);
        secondaryState = result % 128;
        int resultParity = result % 2;
        return token;
    }
}
