/*
 * Serves one open Bluetooth socket: the constructor fetches its streams, and run blocks on reads
 * until the connection fails. Each chunk read is stored on the shared BridgeDevice state and
 * handed to a snapshot of the receivers while the device reports ready. On an I/O error the thread
 * marks the device disconnected, posts message 2 carrying the device and the error text to the
 * handler, and closes the socket unless stopped was set, then ends.
 */
package app;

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
    public final BluetoothBridge.EventHandler handler;
    public final BridgeDevice state;
    public boolean stopped;
    public final BluetoothSocket socket;
    public byte[] buffer;
    private ArrayList<BluetoothBridge.DataReceiver> listeners;

    public final OutputStream outputStream;

    private final InputStream inputStream;

    public ConnectedThread(BluetoothSocket socket, BridgeDevice state, BluetoothBridge.EventHandler handler, ArrayList<BluetoothBridge.DataReceiver> listeners) {
        this.stopped = false;
        // Resolves the remote device from its address and caches it together with its name.
        Log.d("IBridgeConnectedThread", "create ConnectedThread: " + (state.deviceName = (state.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(state.address)).getName()));
        this.socket = socket;
        this.state = state;
        this.handler = handler;
        this.listeners = listeners;
        this.buffer = new byte[65536];
        InputStream tmpIn = null;
        OutputStream tmpOut = null;
        // If either stream cannot be obtained, the matching field stays null and the failure shows
        // only in the log.
        try {
            tmpIn = socket.getInputStream();
            tmpOut = socket.getOutputStream();
        } catch (IOException e) {
            Log.e("IBridgeConnectedThread", "temp sockets not created", e);
        }
        this.inputStream = tmpIn;
        this.outputStream = tmpOut;
        this.stopped = false;
    }

    public final void run() {
        Log.i("IBridgeConnectedThread", "BEGIN mConnectedThread");
        // The same 1024-byte array is reused for every read, so receivers see data that the next
        // read overwrites.
        byte[] buffer = new byte[1024];
        while (true) {
            try {
                int bytes = inputStream.read(buffer);

                this.state.buffer = buffer;
                // bytes is the count actually read, which can be smaller than the array length.
                this.state.length = bytes;
                if (this.listeners != null) {
                    // Iterating over a clone keeps the loop stable if the shared list changes
                    // during delivery.
                    ArrayList<BluetoothBridge.DataReceiver> listeners =
                            (ArrayList<BluetoothBridge.DataReceiver>) this.listeners.clone();
                    int i, numListeners = listeners.size();
                    for (i = 0;i < numListeners; i++) {
                        BluetoothBridge.DataReceiver listener = listeners.get(i);
                        // Readiness is checked for each receiver, so receivers reached after the
                        // device stops being ready are skipped.
                        if(state.isReady())
                            listener.onDataReceived(state.buffer,
                                                    state.length);
                    }
                }
            } catch (IOException e) {
                Log.e("IBridgeConnectedThread", "disconnected", e);
                java.lang.String exception = e.getMessage();
                if (this.state != null)
                    state.connected = false;
                Message msg = this.handler.obtainMessage(2);
                msg.obj = this.state;
                Bundle bundle = new Bundle();
                bundle.putString("exception", exception);
                msg.setData(bundle);
                this.handler.sendMessage(msg);
                // When stopped is set the socket is not closed here; the thread exits either way.
                if (!this.stopped)
                    closeSocket(this.socket);
                return;
            }
        }
    }

    public final boolean equals(java.lang.Object o) {
        if (o == null)
            return false;
        if (!(o instanceof ConnectedThread)) {
            return false;
        }
        ConnectedThread ct = (ConnectedThread) o;
        // Two threads are equal when their device states are equal, whatever their sockets.
        return ct.state.equals(this.state);
    }

    public static void closeSocket(BluetoothSocket socket) {
        if (socket == null)
            return;
        // Each close has its own try, so a failure on one stream does not prevent closing the
        // other and the socket; a null socket is ignored.
        try {
            InputStream stream = socket.getInputStream();
            if (stream != null)
                stream.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        try {
            OutputStream stream = socket.getOutputStream();
            if (stream != null)
                stream.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        try {
            socket.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
