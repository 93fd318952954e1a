package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.util.ArrayList;

/**
 * Stand-in for the BLE client library's manager (outside code that can't be had here): it holds the
 * adapter and its enabled flag, the session with its GATT client, and the listeners that hear whether a
 * connect succeeded. Connecting goes through android.bluetooth's GATT API. Only the members that
 * o.BluetoothTransport calls are here.
 */
public class BleManager {
    public final Context context;
    public BluetoothAdapter adapter;
    public boolean enabled;
    public BluetoothSession session;
    public ArrayList<StateCallback> listeners;
    /** Keeps {@link #enabled} in step with the adapter's state. */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            enabled = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
                    == BluetoothAdapter.STATE_ON;
        }
    };

    public BleManager(Context context) {
        this.context = context;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
        enabled = adapter != null && adapter.isEnabled();
        session = new BluetoothSession(this);
        context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /** The library readies its GATT client here; this stand-in's client is made with the session. */
    public static void ensureReady() {
    }

    public static void log(String msg) {
        Log.d("BleManager", msg);
    }

    /** Starts a GATT connection to the device; its result comes to the listeners. False when none can start. */
    public boolean connect(BleDeviceInfo device) {
        if (adapter != null) {
            enabled = adapter.isEnabled();
        }
        if (!enabled || device == null || !device.isValid() || session == null) {
            return false;
        }
        return session.gattClient.connect(device);
    }

    void notifyConnected() {
        for (StateCallback listener : copy()) {
            listener.onConnected();
        }
    }

    void notifyConnectFailed() {
        for (StateCallback listener : copy()) {
            listener.onConnectFailed();
        }
    }

    private ArrayList<StateCallback> copy() {
        return listeners == null ? new ArrayList<StateCallback>() : new ArrayList<StateCallback>(listeners);
    }

    /** Hears whether a connect succeeded. */
    public interface StateCallback {
        void onConnected();

        void onConnectFailed();
    }

    /** Hears the bytes that a connected device notifies, and failed writes. */
    public interface DataCallback {
        void onDataReceived(byte[] data, int length);

        void onWriteFailed();
    }
}
