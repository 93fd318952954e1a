/*
 * Tracks live Bluetooth connections. connected starts a ConnectedThread for a socket, records it
 * in a registry keyed by device, marks the device connected and posts message code 1 with the
 * device to the handler. The registry keeps one thread per equal device, replacing an older entry
 * on register, and closeAll stops and closes every listed thread. All access to the thread list
 * goes through the registry's lock.
 */
package o;

import android.bluetooth.BluetoothSocket;
import android.os.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BridgeConnections {
    public ThreadRegistry registry;
    /**
     * Passed by reference to each ConnectedThread when it is created, so a thread created while
     * this is null never dispatches data, even if the field is set later.
     */
    public ArrayList<BridgeLink.DataListener> listeners;
    private BridgeLink.MessageHandler handler;

    public BridgeConnections(BridgeLink.MessageHandler handler) {
        this.handler = handler;
        this.registry = new ThreadRegistry();
        ThreadRegistry threadRegistry = this.registry;
        synchronized (threadRegistry.lock) {
            threadRegistry.threads.clear();
        }
    }

    final void connected(BluetoothSocket socket, DeviceInfo device) {
        BridgeLink.log("connected:" + device + "socket:" + socket);
        // The thread is started before it is registered, so it can already be reading and
        // dispatching while the registry does not list it yet.
        ConnectedThread connectedThread = new ConnectedThread(socket, device, this.handler, this.listeners);
        connectedThread.start();

        // Replaces any earlier thread for an equal device; the replaced thread is only removed
        // from the list, not cancelled or closed.
        this.registry.register(connectedThread);
        if (device != null) {
            device.connected = true;
            device.status = DeviceInfo.Status.STATUS_CONNECTED;
        }
        // Message code 1 signals a new connection; ConnectedThread sends code 2 when the link
        // drops.
        Message message = this.handler.obtainMessage(1);
        message.obj = device;
        this.handler.sendMessage(message);
        BridgeLink.log("connected, after send message.");
    }

    public final class ThreadRegistry {
        List<ConnectedThread> threads;
        // Lock object guarding the thread list
        byte[] lock;
        private BridgeConnections owner;

        private ThreadRegistry() {
            this.owner = BridgeConnections.this;
            this.threads = new ArrayList<>();
            this.lock = new byte[0];
        }

        /**
         * Under the lock, drops the first thread whose device equals the new one's, then appends,
         * so a reconnect for the same device leaves a single entry. The new thread's state must be
         * non-null because find calls equals on it.
         */
        public final void register(ConnectedThread connectedThread) {
            synchronized (this.lock) {
                ConnectedThread existingThread = find(connectedThread.state);
                if (existingThread != null) {
                    this.threads.remove(existingThread);
                }
                this.threads.add(connectedThread);
            }
        }

        /**
         * device must be non-null; returns the first thread whose state equals it, or null.
         */
        public final ConnectedThread find(DeviceInfo device) {
            synchronized (this.lock) {
                Iterator<ConnectedThread> iterator = this.threads.iterator();
                while (iterator.hasNext()) {
                    ConnectedThread connectedThread = iterator.next();
                    if (device.equals(connectedThread.state)) {
                        return connectedThread;
                    }
                }
                return null;
            }
        }

        /**
         * Sets cancelled and closes each socket, so each thread's blocked read fails, it reports
         * code 2 and its loop then ends; the list is emptied afterwards.
         */
        public final void closeAll() {
            synchronized (this.lock) {
                for (ConnectedThread connectedThread : this.threads) {
                    if (connectedThread != null) {
                        connectedThread.cancelled = true;
                        ConnectedThread.closeSocket(connectedThread.socket);
                    }
                }
                this.threads.clear();
            }
        }
    }
}
