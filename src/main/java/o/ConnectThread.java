package o;

import android.bluetooth.BluetoothDevice;

/** The classic transport's connect thread: pos.BluetoothConnectThread, whose socket it shares. */
public final class ConnectThread extends pos.BluetoothConnectThread {
    public ConnectThread(BluetoothDevice device, boolean secure) {
        super(device, secure);
    }
}
