package o;

/** The Bluetooth bridge's log, the listener of received chunks and the handler of link messages. */
public final class BridgeLink {
    private BridgeLink() {
    }

    static void log(java.lang.String msg) {
        DebugLog.logDebug("DBridge", msg);
    }

    /** Hears each chunk that a connected device sends. */
    public interface DataListener {
        void onDataReceived(byte[] data, int length);
    }

    /** Takes message 1 (connected) and 2 (link lost) on the main thread. */
    public static class MessageHandler extends app.BluetoothBridge.EventHandler {
    }
}
