package o;

/** Tells the listener that the reader's link is gone. */
final class DeviceListener$1 implements Runnable {
    private final DeviceListener listener;

    DeviceListener$1(DeviceListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onDisconnected();
    }
}
