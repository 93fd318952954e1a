package pos;

/** The state of the classic Bluetooth link, set by the connect thread and read by the device. */
public class BluetoothConnectState {
    private static volatile State state = State.NOCONNECT;

    protected BluetoothConnectState() {
    }

    public static State getState() {
        return state;
    }

    public static void setState(State newState) {
        state = newState;
    }

    public enum State { NOCONNECT, CONNECTING, CONNECTED, CONNECTED_FAIL, DISCONNECTED }
}
