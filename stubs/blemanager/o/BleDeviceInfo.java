package o;

import android.bluetooth.BluetoothAdapter;

/**
 * Stand-in for the BLE client library's device record (outside code that can't be had here): the
 * address, whether it is reached over GATT and whether its link is up. Only the members that
 * o.BluetoothTransport calls are here.
 */
public class BleDeviceInfo {
    public final String address;
    /** This stand-in reaches every device over GATT. */
    public boolean lowEnergy = true;
    public volatile boolean connected;

    private BleDeviceInfo(String address) {
        this.address = address;
    }

    public static BleDeviceInfo fromAddress(String address) {
        return new BleDeviceInfo(address == null ? "" : address.toUpperCase(java.util.Locale.ROOT));
    }

    public boolean isValid() {
        return BluetoothAdapter.checkBluetoothAddress(address);
    }

    @Override
    public String toString() {
        return address;
    }
}
