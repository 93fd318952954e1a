package pos;

import android.bluetooth.BluetoothDevice;

/** Starts pairing with a device, or drops it. */
public final class BondUtil {
    private BondUtil() {
    }

    public static boolean createBond(BluetoothDevice device) {
        return device.createBond();
    }

    /** Drops the pairing through the platform's hidden removeBond call. */
    public static boolean removeBond(BluetoothDevice device) {
        try {
            return (Boolean) device.getClass().getMethod("removeBond").invoke(device);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
