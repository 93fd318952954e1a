package o;

import android.bluetooth.BluetoothDevice;

import java.util.Hashtable;

/** A device's life-cycle events and the values they carry, under the names SecureStringHelper listens with. */
public final class DeviceEvents {
    private DeviceEvents() {
    }

    /** Told of each event of the device's life cycle. */
    public interface Listener {
        void initialize();

        void onDeviceFound(BluetoothDevice device);

        void onResume();

        void onPause();

        void onStop();

        void onDestroy();

        void onCleanup(CleanupInfo cleanup);

        void onOpen(OpenInfo open);

        void onToken(Token token, Hashtable<java.lang.String, java.lang.String> values);

        void onCreate();
    }

    /** What a clean-up event carries; the code reads nothing from it. */
    public static final class CleanupInfo {
    }

    /** What an open event carries; the code reads nothing from it. */
    public static final class OpenInfo {
    }

    /** The token of a token event; the code reads nothing from it. */
    public static final class Token {
    }
}
