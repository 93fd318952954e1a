package pos;

import android.bluetooth.BluetoothDevice;

/** The registry's entry for one Bluetooth device, known by its address. */
final class BluetoothDeviceEntry {
    final BluetoothDevice device;

    BluetoothDeviceEntry(BluetoothDevice device) {
        this.device = device;
    }

    boolean matches(BluetoothDevice other) {
        return other != null && device.getAddress().equals(other.getAddress());
    }
}
