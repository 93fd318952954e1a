package app;

import android.bluetooth.BluetoothDevice;

/** One device of the Bluetooth bridge: its address, its link and the last chunk it sent. */
public class BridgeDevice {
    public String address;
    public BluetoothDevice device;
    public String deviceName;
    public volatile boolean connected;
    public byte[] buffer;
    public int length;

    /** Chunks reach the listeners only while the device is connected. */
    public boolean isReady() {
        return connected;
    }
}
