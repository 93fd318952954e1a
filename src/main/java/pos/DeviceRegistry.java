/*
 * Keeps one process-wide, lazily created registry that maps Bluetooth devices to
 * BluetoothDeviceEntry objects. It reuses an entry when one matches and appends a new one
 * otherwise.
 */
package pos;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

final class DeviceRegistry {
    /**
     * Zero-length array used only as the monitor that guards lazy creation in getInstance.
     */
    private static byte[] LOCK;
    private static DeviceRegistry instance;
    /**
     * Entries are only ever added, never removed, so the list grows by one for each device that no
     * existing entry matches.
     */
    private List<BluetoothDeviceEntry> devices;

    static {
        DeviceRegistry.LOCK = new byte[0];
    }

    private DeviceRegistry() {
        super();
        this.devices = new ArrayList<>();
    }

    public static DeviceRegistry getInstance() {
        synchronized(DeviceRegistry.LOCK) {
            if(DeviceRegistry.instance == null) {
                DeviceRegistry.instance = new DeviceRegistry();
            }

            return DeviceRegistry.instance;
        }
    }

    // Returns the entry for the device, creating and remembering one if none matches.
    public final synchronized BluetoothDeviceEntry getOrCreate(BluetoothDevice device0) {
        if(device0 != null) {
            // Linear scan in insertion order: the first entry whose matches() accepts the device
            // wins, and null slots are skipped.
            for(BluetoothDeviceEntry entry : this.devices) {
                if(entry != null && entry.matches(device0)) {
                    return entry;
                }
            }

            BluetoothDeviceEntry created = new BluetoothDeviceEntry(device0);
            this.devices.add(created);
            return created;
        }

        // A null device yields null and leaves the list untouched.
        return null;
    }
}
