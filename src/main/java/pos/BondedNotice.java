package pos;

/**
 * Tells, on the main thread, that the reader is paired. The app's listener has no call for pairing, so this is
 * only logged.
 */
final class BondedNotice implements Runnable {
    private final PosService service;

    BondedNotice(PosService service) {
        this.service = service;
    }

    @Override
    public void run() {
        LogUtil.d("bluetooth bond: the reader is paired");
    }
}
