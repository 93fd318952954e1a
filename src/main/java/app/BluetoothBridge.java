package app;

import android.os.Handler;
import android.os.Looper;

/** The Bluetooth bridge's parts that its connected thread reports to. */
public final class BluetoothBridge {
    private BluetoothBridge() {
    }

    /** Takes the thread's messages (code 2: the link to the device was lost) on the main thread. */
    public static class EventHandler extends Handler {
        public EventHandler() {
            super(Looper.getMainLooper());
        }
    }

    /** Hears each chunk that a connected device sends. */
    public interface DataReceiver {
        void onDataReceived(byte[] data, int length);
    }
}
