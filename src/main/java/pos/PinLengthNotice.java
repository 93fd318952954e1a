package pos;

/** Tells the controller, on its handler, how many PIN digits the reader has taken so far. */
final class PinLengthNotice implements Runnable {
    private final PosController controller;
    private final byte length;

    PinLengthNotice(PosController controller, byte length) {
        this.controller = controller;
        this.length = length;
    }

    @Override
    public void run() {
        controller.onPinLength(length);
    }
}
