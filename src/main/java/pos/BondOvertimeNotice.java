package pos;

/**
 * Tells, on the main thread, that pairing with the reader took too long. The app's listener has no call for pairing, so this is
 * only logged.
 */
final class BondOvertimeNotice implements Runnable {
    private final PosService service;

    BondOvertimeNotice(PosService service) {
        this.service = service;
    }

    @Override
    public void run() {
        LogUtil.d("bluetooth bond: pairing with the reader took too long");
    }
}
