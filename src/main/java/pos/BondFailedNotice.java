package pos;

/**
 * Tells, on the main thread, that pairing with the reader failed. The app's listener has no call for pairing, so this is
 * only logged.
 */
final class BondFailedNotice implements Runnable {
    private final PosService service;

    BondFailedNotice(PosService service) {
        this.service = service;
    }

    @Override
    public void run() {
        LogUtil.d("bluetooth bond: pairing with the reader failed");
    }
}
