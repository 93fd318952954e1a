package pos;

/** Asks the app, on the main thread, for the PIN of an online-PIN card. */
public final class RequestSetPinTask implements Runnable {
    private final PosService service;

    public RequestSetPinTask(PosService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (service.listener != null) {
            service.listener.onRequestSetPin();
        }
    }
}
