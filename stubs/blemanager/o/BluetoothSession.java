package o;

import java.util.ArrayList;

/**
 * Stand-in for the BLE client library's session (outside code that can't be had here): it holds the
 * GATT client and the session's event source, and releases the GATT connections. Only the members
 * that o.BluetoothTransport calls are here.
 */
public class BluetoothSession {
    public final GattClient gattClient;
    public final EventSource events = new EventSource();

    BluetoothSession(BleManager manager) {
        gattClient = new GattClient(manager);
    }

    /** Closes every GATT connection of the session. */
    public void release() {
        for (GattClient.Connection connection : new ArrayList<GattClient.Connection>(gattClient.connections.all)) {
            connection.device.connected = false;
            if (connection.gatt != null) {
                connection.gatt.close();
            }
        }
        gattClient.connections.all.clear();
    }
}
