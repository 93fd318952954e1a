package app;

import java.util.ArrayList;

/**
 * Stand-in for the Bluetooth bridge library's registry: the open connections and the receivers that hear
 * every chunk a connected device sends.
 */
public final class ConnectionRegistry {
    public final Connections connections = new Connections();
    public ArrayList<BluetoothBridge.DataReceiver> dataReceivers = new ArrayList<>();

    /** The connected threads, one for each device. */
    public static final class Connections {
        private final ArrayList<ConnectedThread> threads = new ArrayList<>();

        /** The live connection to the device (the same object or the same address), or null. */
        public synchronized ConnectedThread find(BridgeDevice device) {
            for (ConnectedThread thread : threads) {
                if (thread.isAlive() && (thread.state == device || thread.state.address.equals(device.address))) {
                    return thread;
                }
            }
            return null;
        }

        synchronized void add(ConnectedThread thread) {
            threads.add(thread);
        }

        synchronized void closeAll() {
            for (ConnectedThread thread : threads) {
                thread.stopped = true;
                ConnectedThread.closeSocket(thread.socket);
            }
            threads.clear();
        }
    }
}
