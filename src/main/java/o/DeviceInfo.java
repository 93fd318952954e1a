package o;

/** A device of the Bluetooth bridge with its link status. */
public class DeviceInfo extends app.BridgeDevice {
    public Status status = Status.STATUS_DISCONNECTED;

    public boolean isConnected() {
        return connected;
    }

    public enum Status { STATUS_CONNECTED, STATUS_DISCONNECTED }
}
