package o;

/** Hands a display request of the EMV handler to the app's listener, on the controller's handler. */
final class RequestDisplayTask implements Runnable {
    private final PosController owner;
    private final PosController.Display display;

    RequestDisplayTask(PosController owner, PosController.Display display) {
        this.owner = owner;
        this.display = display;
    }

    @Override
    public final void run() {
        owner.onRequestDisplay(display);
    }
}
