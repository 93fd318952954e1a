package app;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * The Bluetooth bridge: the adapter, its on/off state and the service that holds the connections. A stand-in
 * for the outside Bluetooth bridge library, with its service parts in stubs/btbridge/app.
 */
public final class BluetoothBridge {
    public static BluetoothBridge instance;
    public Context context;
    public BluetoothAdapter adapter;
    public boolean enabled;
    public BridgeService service;

    /** Keeps the adapter's on/off state current. */
    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            enabled = adapter != null && adapter.isEnabled();
        }
    };

    private BluetoothBridge() {
    }

    /** Fails when the device has no Bluetooth adapter. */
    public BluetoothBridge(Context context) {
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        if (this.adapter == null) {
            throw new IllegalStateException("no Bluetooth adapter");
        }
        this.enabled = this.adapter.isEnabled();
        this.context = context;
        this.service = new BridgeService(new EventHandler());
        context.registerReceiver(this.stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        instance = this;
    }

    public static void log(String message) {
        Log.d("BluetoothBridge", message);
    }

    /** Starts connecting to the device; false when the adapter is off or the device can't be reached. */
    public boolean connect(BridgeDevice device, int timeout) {
        return this.enabled && this.service != null && this.service.connect(device, timeout);
    }

    public void reconnect(BridgeDevice device) {
        if (this.enabled && this.service != null) {
            this.service.connect(device, this.service.timeout);
        }
    }

    /** Takes the thread's messages (code 2: the link to the device was lost) on the main thread. */
    public static class EventHandler extends Handler {
        public EventHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2 && msg.obj instanceof BridgeDevice) {
                ((BridgeDevice) msg.obj).connectStatus = BridgeDevice.ConnectStatus.STATUS_DISCONNECTED;
            }
        }
    }

    /** Hears each chunk that a connected device sends. */
    public interface DataReceiver {
        void onDataReceived(byte[] data, int length);
    }
}
