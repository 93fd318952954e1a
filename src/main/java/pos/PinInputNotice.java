package pos;

/** Hands the PIN input that the reader returned to the controller, on its handler. */
final class PinInputNotice implements Runnable {
    private final PosController controller;
    private final String pin;

    PinInputNotice(PosController controller, String pin) {
        this.controller = controller;
        this.pin = pin;
    }

    @Override
    public void run() {
        controller.onPinInput(pin);
    }
}
