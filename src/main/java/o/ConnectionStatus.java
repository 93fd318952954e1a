package o;

/** The classic Bluetooth link's state under the name that the classic transport reads: pos.BluetoothConnectState's. */
public final class ConnectionStatus extends pos.BluetoothConnectState {
    private ConnectionStatus() {
    }
}
