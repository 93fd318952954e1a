package pos;

import android.bluetooth.BluetoothDevice;

/** Starts pairing with a device. */
final class BondUtil {
    private BondUtil() {
    }

    static boolean createBond(BluetoothDevice device) {
        return device.createBond();
    }
}
