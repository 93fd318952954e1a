package app;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for the Bluetooth bridge library's service: pairs with a device when asked, opens an RFCOMM
 * (serial port profile) socket to it on its own thread, and runs a ConnectedThread over it that hands each
 * chunk to the registry's data receivers.
 */
public final class BridgeService {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public final ConnectionRegistry registry = new ConnectionRegistry();
    public boolean autoBond;
    public BondTask bondTask;
    int timeout = 20;
    private final BluetoothBridge.EventHandler handler;

    BridgeService(BluetoothBridge.EventHandler handler) {
        this.handler = handler;
    }

    /** Starts pairing (when autoBond is set) and connecting; false for a device without a valid address. */
    synchronized boolean connect(BridgeDevice device, int timeout) {
        if (device == null || !device.isValid()) {
            return false;
        }
        this.timeout = timeout;
        device.connectStatus = BridgeDevice.ConnectStatus.STATUS_CONNECTTING;
        BondTask task = null;
        if (this.autoBond) {
            device.bondStatus = BridgeDevice.BondStatus.STATE_BONDING;
            task = this.bondTask = new BondTask();
        }
        BondTask bond = task;
        new Thread(() -> open(device, bond, timeout)).start();
        return true;
    }

    private void open(BridgeDevice device, BondTask bond, int timeout) {
        BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.address);
        if (bond != null && !bond.run(remote, device, timeout)) {
            device.connectStatus = BridgeDevice.ConnectStatus.STATUS_CONNECTFAILED;
            return;
        }
        BluetoothSocket socket = null;
        try {
            socket = remote.createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            ConnectedThread thread = new ConnectedThread(socket, device, this.handler, this.registry.dataReceivers);
            synchronized (this) {
                this.registry.connections.add(thread);
            }
            device.connected = true;
            device.connectStatus = BridgeDevice.ConnectStatus.STATUS_CONNECTED;
            thread.start();
        } catch (IOException | RuntimeException e) {
            BluetoothBridge.log("connect failed: " + e);
            ConnectedThread.closeSocket(socket);
            device.connected = false;
            device.connectStatus = BridgeDevice.ConnectStatus.STATUS_CONNECTFAILED;
        }
    }

    /** Closes every connection. */
    public synchronized void release() {
        this.registry.connections.closeAll();
        this.registry.dataReceivers.clear();
    }

    /** Pairs with a device, polling its bond state every half second until it is bonded, refused, late or cancelled. */
    public static final class BondTask {
        public volatile boolean cancelled;

        boolean run(BluetoothDevice remote, BridgeDevice device, int timeout) {
            boolean asked = false;
            boolean bonding = false;
            for (long end = System.currentTimeMillis() + timeout * 1000L; !cancelled; ) {
                int state = remote.getBondState();
                if (state == BluetoothDevice.BOND_BONDED) {
                    device.bondStatus = BridgeDevice.BondStatus.STATE_BONDED;
                    return true;
                }
                if (state == BluetoothDevice.BOND_BONDING) {
                    bonding = true;
                } else if (bonding || (!asked && !remote.createBond())) {
                    // Back to no bond after pairing began, or the request was refused.
                    device.bondStatus = BridgeDevice.BondStatus.STATE_BONDFAILED;
                    return false;
                } else {
                    asked = true;
                }
                if (System.currentTimeMillis() >= end) {
                    device.bondStatus = BridgeDevice.BondStatus.STATE_BOND_OVERTIME;
                    return false;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    return false;
                }
            }
            return false;
        }
    }
}
