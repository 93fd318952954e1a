/*
 * Keeps one process-wide Bluetooth connection state in a static field, which any code can read or
 * overwrite through the two static accessors.
 */
package o;

import android.bluetooth.BluetoothAdapter;

import java.util.UUID;

public final class ConnectionStateHolder {

    static {
        // Runs once when the class is first loaded, before either accessor can be used.
        BluetoothAdapter.getDefaultAdapter();
        UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    }

    public enum ConnectionState {
        NOCONNECT,
        CONNECTED,
        CONNECTED_FAIL,
        DISCONNECTED,
        CONNECTING,
        BONDING,
        BONDEDFAIL,
        BONDED
    }

    /**
     * Starts as NOCONNECT and keeps only the value from the most recent setConnectionState call.
     */
    private static ConnectionState state = ConnectionState.NOCONNECT;

    public static ConnectionState getConnectionState() {
        return state;
    }

    public static void setConnectionState(ConnectionState state) {
        ConnectionStateHolder.state = state;
    }

}
