/*
 * Runs one blocking read loop per Bluetooth connection. Each read stores the bytes and the count
 * on the device's DeviceInfo and passes them to every registered DataListener while the device
 * reports connected. A read failure marks the device disconnected, closes the socket unless the
 * thread was already cancelled, and posts message code 2 with the device and the exception text.
 * The loop ends once cancelled is set, here on the first failure or by the registry's closeAll.
 * Equality depends only on the device state.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class ConnectedThread extends java.lang.Thread {
    public final DeviceInfo state;
    public final BluetoothSocket socket;
    public final BridgeLink.MessageHandler handler;
    public final OutputStream outputStream;
    public byte[] buffer;
    public boolean cancelled = false;
    private final InputStream inputStream;
    private ArrayList<BridgeLink.DataListener> listeners;

    public ConnectedThread(BluetoothSocket socket, DeviceInfo state, BridgeLink.MessageHandler handler, ArrayList<BridgeLink.DataListener> listeners) {
        // state and its address must be set, and a default Bluetooth adapter must exist, or this
        // throws.
        state.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(state.address);
        state.deviceName = state.device.getName();
        Log.d("DBridgeConnectedThread", "create ConnectedThread: " + state.deviceName);
        this.socket = socket;
        this.state = state;
        this.handler = handler;
        this.listeners = listeners;
        this.buffer = new byte[65536];

        // A failure to get either stream is only logged; the stream fields then keep whatever was
        // obtained before the failure, possibly null.
        InputStream tmpIn = null;
        OutputStream tmpOut = null;

        try {
            tmpIn = socket.getInputStream();
            tmpOut = socket.getOutputStream();
        } catch (IOException e) {
            Log.e("DBridgeConnectedThread", "temp sockets not created", e);
        }

        this.inputStream = tmpIn;
        this.outputStream = tmpOut;

        cancelled = false;
    }

    public final void run() {
        Log.i("DBridgeConnectedThread", "BEGIN mConnectedThread");

        // One array is reused for every read and stored in state.buffer, so a listener must
        // consume or copy the bytes before returning.
        byte[] buffer = new byte[1024];
        int bytes;
        java.lang.String exceptionStr;
        Bundle bundle;

        while (!cancelled) {
            try {
                //   连接的设备 有来信接收被触发
                bytes = this.inputStream.read(buffer);
                this.state.buffer = buffer;
                this.state.length = bytes;
                if (listeners != null) {
                    // Listeners are walked over a fresh shallow clone on every read, so adding or
                    // removing one during dispatch does not disturb this pass.
                    ArrayList listenerClones = (ArrayList) this.listeners.clone();
                    int clonesCount = listenerClones.size();

                    for (int i = 0; i < clonesCount; i++) {
                        BridgeLink.DataListener listener = (BridgeLink.DataListener) listenerClones.get(i);
                        // The connection check is repeated for each listener, not once per read.
                        if ((this.state.isConnected()) && (listener != null)) {
                            listener.onDataReceived(this.state.buffer, this.state.length);
                        }
                    }
                }
            } catch (IOException e) {
                exceptionStr = e.getMessage();
                Log.i("DBridgeConnectedThread", "disconnected", e);

                // If closeAll already cancelled the thread, it has already closed the socket, so
                // it is not closed again here; the disconnect is still reported below either way.
                if (!this.cancelled) {
                    this.cancelled = true;
                    closeSocket(this.socket);
                }

                if (this.state != null) {
                    this.state.connected = false;
                    this.state.status = DeviceInfo.Status.STATUS_DISCONNECTED;
                }
                // Code 2 pairs with code 1 from BridgeConnections.connected. The bundle key
                // exception holds the IOException message, which can be null.
                Message msg = this.handler.obtainMessage(2);
                msg.obj = this.state;
                bundle = new Bundle();
                bundle.putString("exception", exceptionStr);
                msg.setData(bundle);
                this.handler.sendMessage(msg);
            }
        }
    }

    /**
     * Compares only the device states, the same test the registry's find uses to match a thread by
     * device.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof ConnectedThread)) {
            return false;
        }
        return ((ConnectedThread) other).state.equals(this.state);
    }

    /**
     * Closes the input stream, the output stream, then the socket, each in its own try, so a
     * failure in one still lets the later closes run; a null socket is ignored.
     */
    public static void closeSocket(BluetoothSocket socket) {
        if (socket == null) {
            return;
        }
        try {
            InputStream in = socket.getInputStream();
            if (in != null) {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            OutputStream out = socket.getOutputStream();
            if (out != null) {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            socket.close();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }
}
