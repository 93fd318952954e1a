/*
 * Listens for incoming RFCOMM Bluetooth connections on the default adapter and hands each accepted
 * socket to a callback. The outer object holds the adapter, the callback and the
 * secure-or-insecure choice. The inner AcceptThread opens the server socket in its constructor,
 * and its run() loops on accept(). cancel() closes that socket, which makes a blocked accept()
 * throw and so ends the loop.
 */
package o;

import java.lang.Thread;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

final class BluetoothListener {
    /**
     * Read once when the listener is created; the Android API returns null on a device with no
     * Bluetooth adapter.
     */
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    AcceptThread acceptThread;
    ConnectionListener connectionListener;
    /**
     * true makes AcceptThread call listenUsingRfcommWithServiceRecord; false selects the insecure
     * variant, reached by reflection.
     */
    boolean secure;

    /**
     * Invoked on the accept thread for each accepted socket; the listener keeps no reference to
     * the socket afterwards, so closing it is up to the receiver.
     */
    public interface ConnectionListener {
        void onConnection(BluetoothSocket bluetoothSocket);
    }

    public BluetoothListener(ConnectionListener connectionListener, boolean secure) {
        this.connectionListener = connectionListener;
        this.secure = secure;
    }

    final class AcceptThread extends Thread {
        private BluetoothListener outer = BluetoothListener.this;
        /**
         * Loop condition for run(); volatile so a change made from another thread is seen by the
         * looping thread.
         */
        private volatile boolean running = true;
        private final BluetoothServerSocket serverSocket;

        /**
         * A failure to open is logged and leaves serverSocket null, which makes run() return at
         * once and cancel() do nothing.
         */
        public AcceptThread() {
            BluetoothServerSocket bluetoothServerSocket = null;
            try {
                if (!BluetoothListener.this.secure) {
                    // createInsecureSocket also yields null when the reflective call fails, which
                    // has the same effect as an IOException here.
                    bluetoothServerSocket = createInsecureSocket("dSpread-DBridge", ServiceUuids.BRIDGE);
                    DebugLog.print(new StringBuilder("InsecureRfcomm+++++++").append(bluetoothServerSocket).toString());
                } else {
                    // Both paths register the same service name and ServiceUuids.BRIDGE, so a
                    // client finds this listener by that UUID.
                    bluetoothServerSocket = BluetoothListener.this.adapter.listenUsingRfcommWithServiceRecord("dSpread-DBridge", ServiceUuids.BRIDGE);
                    DebugLog.print(new StringBuilder("SecureRfcomm+++++++").append(bluetoothServerSocket).toString());
                }
            } catch (IOException e) {
                Log.e("ConnectionListener", "Connection listen() failed", e);
            }
            // Assigned after the try so the final field is set exactly once, whether or not
            // opening succeeded.
            this.serverSocket = bluetoothServerSocket;
        }

        @Override
        public final void run() {
            Log.d("ConnectionListener", "BEGIN mAcceptThread".concat(String.valueOf(this)));
            setName("AcceptThread");
            BluetoothSocket bluetoothSocket = null;
            // Each pass blocks in accept() until a client connects; an IOException, including the
            // one caused by cancel(), breaks out of the loop.
            while (this.running) {
                try {
                    if (this.serverSocket == null) {
                        return;
                    }
                    bluetoothSocket = this.serverSocket.accept();
                } catch (IOException e) {
                    Log.i("ConnectionListener", "accept() failed", e);
                    break;
                }
                if (!(bluetoothSocket == null || this.outer.connectionListener == null)) {
                    // The callback runs on this thread, so a slow callback delays the next
                    // accept().
                    this.outer.connectionListener.onConnection(bluetoothSocket);
                }
            }
            Log.i("ConnectionListener", "END mAcceptThread");
        }

        /**
         * Meant to be called from another thread; closing the server socket is what unblocks
         * accept() in run().
         */
        public final void cancel() {
            Log.d("ConnectionListener", "cancel ".concat(String.valueOf(this)));
            try {
                if (this.serverSocket != null) {
                    this.serverSocket.close();
                    Log.i("ConnectionListener", "mmServerSocket closed");
                }
            } catch (IOException e) {
                Log.e("ConnectionListener", "close() of server failed", e);
            }
        }

        /**
         * Reflective failures are printed and turned into null; an exception thrown by the adapter
         * method itself arrives wrapped in InvocationTargetException.
         */
        private BluetoothServerSocket createInsecureSocket(String name, UUID uuid) {
            try {
                return (BluetoothServerSocket) BluetoothAdapter.class.getMethod("listenUsingInsecureRfcommWithServiceRecord", String.class, UUID.class).invoke(this.outer.adapter, name, uuid);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                return null;
            } catch (IllegalArgumentException e2) {
                e2.printStackTrace();
                return null;
            } catch (IllegalAccessException e3) {
                e3.printStackTrace();
                return null;
            } catch (InvocationTargetException e4) {
                e4.printStackTrace();
                return null;
            }
        }
    }
}
