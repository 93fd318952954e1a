package app;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

/** One device of the Bluetooth bridge: its address, its link and the last chunk it sent. */
public class BridgeDevice {
    public String address;
    public BluetoothDevice device;
    public String deviceName;
    public volatile boolean connected;
    public byte[] buffer;
    public int length;
    public volatile ConnectStatus connectStatus = ConnectStatus.STATUS_DISCONNECTED;
    public volatile BondStatus bondStatus = BondStatus.STATE_BONDNONE;

    /** A device known only by its address; the link resolves it when it connects. */
    public static BridgeDevice fromAddress(String address) {
        BridgeDevice device = new BridgeDevice();
        device.address = address;
        return device;
    }

    /** True for a well-formed Bluetooth address. */
    public boolean isValid() {
        return address != null && BluetoothAdapter.checkBluetoothAddress(address);
    }

    /** Chunks reach the listeners only while the device is connected. */
    public boolean isReady() {
        return connected;
    }

    public enum ConnectStatus { STATUS_DISCONNECTED, STATUS_CONNECTTING, STATUS_CONNECTED, STATUS_DISCONNECTTING, STATUS_CONNECTFAILED }

    public enum BondStatus { STATE_BONDNONE, STATE_BONDING, STATE_BONDED, STATE_BONDFAILED, STATE_BOND_OVERTIME }
}
