/*
 * Provides a singleton Bluetooth Low Energy transport that sends request frames as GATT
 * characteristic writes and collects reply bytes into a 10 KB buffer. The expected call order is
 * init(context), which creates the BleManager and registers this object as a listener, then
 * selectDevice, open, pairs of writePacket and readPacket, and finally disconnect. open() and
 * readPacket() are blocking polls: open waits for onConnected or onConnectFailed to change
 * connectState, and readPacket spins until onDataReceived has appended a complete frame. quit()
 * sets the inherited needQuit flag, which ends both waits early.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import java.util.ArrayList;

public final class BluetoothTransport extends DeviceTransport implements BleManager.StateCallback,
        BleManager.DataCallback {

    /**
     * Private so that every caller goes through getInstance and shares one transport.
     */
    private BluetoothTransport() {
    }

    @Override
    protected final boolean isConnected() {
        return connected;
    }

    private static BluetoothTransport instance = null;
    /**
     * Static, and set by open, quit and disconnect; isConnected reports it.
     */
    private static boolean connected = false;
    private BleManager bluetoothManager;
    private BleDeviceInfo deviceInfo;

    private java.lang.String address = "";
    /**
     * Set to true by writePacket once a manager and device exist; readBuffer returns an empty
     * array at once while it is false, so a read only waits after a write has started.
     */
    private boolean writing = false;
    /**
     * Only quit synchronizes on this object.
     */
    private java.lang.Object lock = new java.lang.Object();
    /**
     * Written by the onConnected and onConnectFailed callbacks and polled by open.
     */
    private ConnectState connectState = ConnectState.connecting;

    @Override
    protected final java.lang.String getAddress() {
        return address;
    }

    @Override
    protected final void selectDevice(java.lang.String address) {
        // Only the first address takes effect; disconnect clears deviceInfo so that a different
        // device can be selected afterwards.
        if (deviceInfo == null) {
            deviceInfo = BleDeviceInfo.fromAddress(address);
        }
    }

    enum ConnectState {
        noconnect, connecting, fail, success;
    }

    public static BluetoothTransport getInstance() {
        if (instance == null) {
            instance = new BluetoothTransport();
        }
        return instance;
    }

    @Override
    public final boolean open() {
        boolean opened = false;
        // Cleared here so that a quit from an earlier session does not immediately abort this
        // connection attempt.
        needQuit = false;
        DebugLog.print("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(needQuit));
        DebugLog.trace("open +++++++++++++++++++++++++++=");

        // deviceInfo must already be set by selectDevice; an already connected device returns true
        // without touching connectState or the static flag.
        if (deviceInfo.connected) {
            DebugLog.trace("true+++++++++++++++++++++++++++=");
            return true;
        }
        // Reset before connecting so a success or failure left over from a previous attempt is not
        // mistaken for this one.
        connectState = ConnectState.connecting;
        if (bluetoothManager.connect(deviceInfo)) {
            // Poll the connection state every millisecond, up to 30000 times
            int i = 0;
            while (true) {
                if (connectState == ConnectState.success) {
                    connected = true;
                    DebugLog.trace("success :connectstate+++++++++++++++++++++++++++=");
                    break;
                }
                if (connectState == ConnectState.fail) {
                    DebugLog.trace("fail :connectstate+++++++++++++++++++++++++++=");
                    connected = false;
                    break;
                }
                if (needQuit) {
                    connected = false;
                    break;
                }
                try {
                    java.lang.Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Checked after each sleep of at least 1 ms, so a silent device is given up on
                // after roughly 30 seconds or more.
                if (i >= 30000) {
                    connected = false;
                    break;
                }
                i++;
            }
        } else {
            // Reached when connect itself refuses, before any callback could arrive.
            DebugLog.print("Please Enable Bluetooth or InValid Bluetooth address");
            connected = false;
        }
        if (connected) {
            opened = true;
        }
        return opened;
    }

    @Override
    public final void quit() {
        // Only raises the flag; open and readBuffer see it on their next loop pass and return.
        needQuit = true;
        DebugLog.print("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(needQuit));
        if (connected) {
            synchronized (lock) {
                connected = false;
            }
        }
    }

    /**
     * Filled by onDataReceived; bufferLength is volatile so that the reading thread sees lengths
     * published by the callback thread.
     */
    private byte[] buffer = new byte[10 * 1024];
    private volatile int bufferLength = 0;

    @Override
    protected final void clearBuffer() {
        bufferLength = 0;
        // Zeroing the first four bytes is enough, because readBuffer looks only at header bytes 0
        // to 2 and copies at most bufferLength bytes.
        for (int i = 0; i < 4; i++) {
            buffer[i] = 0;
        }
    }

    @Override
    public final byte[] readPacket() {
        return readBuffer();
    }

    /**
     * Spins without sleeping until the buffer holds exactly one complete frame, needQuit is set,
     * or bluetoothManager becomes null through disconnect.
     */
    private byte[] readBuffer() {
        byte[] tmpbuf = new byte[0];
        try {
            if (!writing) {
                return tmpbuf;
            }
            int oldLen = 0;
            while (bluetoothManager != null) {
                int curLen = bufferLength;
                if (curLen > 0 && curLen != oldLen) {
                    byte[] snapshot = new byte[curLen];
                    java.lang.System.arraycopy(buffer, 0, snapshot, 0, curLen);
                }
                if (curLen > 3) {
                    // A frame starts with 0x4D; bytes 1-2 hold the body length, the whole frame is 4 bytes longer
                    if (buffer[0] != 0x4D) {
                        // A buffer that does not start with the frame marker is returned as empty
                        // rather than waited on.
                        return tmpbuf;
                    }
                    // Bytes are signed in Java, so a negative low byte is corrected by adding 256;
                    // for example, header 4D 00 90 gives 0 + (-112) + 256 = 144, and the frame is
                    // complete when 148 bytes have arrived.
                    int leni = (buffer[1] << 8) + buffer[2];
                    if (buffer[2] < 0) {
                        leni += 256;
                    }
                    // An exact match returns a copy, more bytes than one frame returns empty, and
                    // fewer bytes keep the loop waiting.
                    if (leni + 4 == curLen) {
                        tmpbuf = new byte[curLen];
                        java.lang.System.arraycopy(buffer, 0, tmpbuf, 0, curLen);
                        return tmpbuf;
                    } else if (leni + 4 < curLen) {
                        return tmpbuf;
                    }
                }
                if (needQuit) {
                    DebugLog.warn("[VPosBluetooth_4mode--]read >> isNeedQuit");
                    return new byte[0];
                }
                oldLen = curLen;
            }
            // The loop ends here only after disconnect has nulled the manager.
            DebugLog.print("[VPosBluetooth_4mode--]read >> is not connected");
            return tmpbuf;
        } catch (Exception e) {
            tmpbuf = new byte[0];
            e.printStackTrace();
        }
        return tmpbuf;
    }

    @Override
    public final void writePacket(byte[] buf) {
        DebugLog.print("Write:" + HexUtil.toHex(buf));
        DebugLog.trace("VPosBluetooth_4mod: read_buf(Write:" + HexUtil.toHex(buf));
        // Clears the buffer before sending, so the reply lands at index 0 and leftover bytes from
        // an earlier exchange cannot spoil the header check.
        bufferLength = 0;
        for (int i = 0; i < 4; i++) {
            buffer[i] = 0;
        }
        // Stays true after the early returns below, so a following readPacket still waits for a
        // reply even if nothing was written.
        writing = false;
        BleManager manager = bluetoothManager;
        if (manager != null) {
            BleDeviceInfo device = deviceInfo;
            if (device != null) {
                writing = true;
                int maxPkgSize = 20;
                int offset = 0;
                int length = buf.length;
                BluetoothAdapter adapter = manager.adapter;
                if (adapter != null) {
                    // Refreshes the enabled flag from the adapter before every send, because the
                    // user can turn Bluetooth off at any time.
                    manager.enabled = adapter.isEnabled();
                }
                if (!manager.enabled) {
                    return;
                }
                BleManager.log("send data:" + java.lang.String.valueOf(length));
                if (device == null || manager.session == null || !device.isValid()) {
                    return;
                }
                BluetoothSession session = manager.session;
                BleManager.ensureReady();
                if (session.gattClient == null || !device.lowEnergy) {
                    return;
                }
                GattClient.ConnectionTable connections = session.gattClient.connections;
                if (device == null || buf == null || length <= 0) {
                    return;
                }
                // The connection for this device provides both the characteristic and the
                // BluetoothGatt used to write it.
                GattClient.Connection result = connections.find(device);
                if (result == null || result.characteristic == null) {
                    return;
                }
                BleManager.log("write Gatt data in Connections:" + java.lang.String.valueOf(length));
                // Data goes out in chunks of at most maxPkgSize bytes
                while (length > maxPkgSize) {
                    byte[] sendData = new byte[maxPkgSize];
                    java.lang.System.arraycopy(buf, offset, sendData, 0, maxPkgSize);
                    result.characteristic.setValue(sendData);
                    BluetoothGattCharacteristic characteristic = result.characteristic;
                    BluetoothGatt gatt = result.gatt;
                    if (gatt != null) {
                        gatt.writeCharacteristic(characteristic);
                    }
                    offset += maxPkgSize;
                    length -= maxPkgSize;
                    try {
                        // Pauses 5 ms between chunks before the next characteristic write.
                        java.lang.Thread.sleep(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Because the loop runs only while more than 20 bytes remain, the final chunk
                // holds 1 to 20 bytes, and a frame of 20 bytes or fewer is sent as this single
                // write.
                byte[] sendData2 = new byte[length];
                java.lang.System.arraycopy(buf, offset, sendData2, 0, length);
                result.characteristic.setValue(sendData2);
                BluetoothGattCharacteristic characteristic = result.characteristic;
                BluetoothGatt gatt = result.gatt;
                if (gatt != null) {
                    gatt.writeCharacteristic(characteristic);
                }
            }
        }
    }

    @Override
    protected final boolean init(Context context) {
        // Safe to call repeatedly: the manager is created once, each listener list is created on
        // demand, and the contains checks stop this object from being added twice.
        if (bluetoothManager == null) {
            bluetoothManager = new BleManager(context);
        }
        BleManager manager = bluetoothManager;
        if (manager.listeners == null) {
            manager.listeners = new ArrayList<>();
        }
        if (!manager.listeners.contains(this)) {
            manager.listeners.add(this);
        }
        BluetoothSession session = bluetoothManager.session;
        if (session != null) {
            EventSource call = session.events;
            if (call.listeners == null) {
                call.listeners = new ArrayList<>();
            }
            if (!call.listeners.contains(this)) {
                call.listeners.add(this);
            }
            // Called before session.gattClient is read, the same as in writePacket and disconnect.
            BleManager.ensureReady();
            GattClient gattClient = session.gattClient;
            if (gattClient != null) {
                if (gattClient.listeners == null) {
                    gattClient.listeners = new ArrayList<>();
                }
                if (!gattClient.listeners.contains(this)) {
                    gattClient.listeners.add(this);
                }
            }
        }
        // Always reports success, even when there is no session yet and only the manager listener
        // was registered.
        return true;
    }

    @Override
    protected final void disconnect() {
        BluetoothSession session;
        DebugLog.print(">>>>>>>>>>>>disconnectbt");
        // The GATT link is closed only if a device was selected; the 100 ms sleep before and the
        // 300 ms sleep after surround that close.
        if (bluetoothManager != null && deviceInfo != null) {
            try {
                java.lang.Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            BleManager manager = bluetoothManager;
            BleDeviceInfo device = deviceInfo;
            BluetoothAdapter adapter = manager.adapter;
            if (adapter != null) {
                manager.enabled = adapter.isEnabled();
            }
            if (manager.enabled && device != null && manager.session != null) {
                BluetoothSession activeSession = manager.session;
                // Holds the session's monitor while looking up and closing the device's GATT
                // connection.
                synchronized (activeSession) {
                    BleManager.ensureReady();
                    if (activeSession.gattClient != null && device.lowEnergy) {
                        GattClient.Connection connection = activeSession.gattClient.connections.find(device);
                        BleManager.log("try to release gatt connection:" + java.lang.String.valueOf(connection));
                        if (connection == null) {
                            BleManager.log("The gatt device[" + device + "] may has been closed.");
                        } else {
                            BluetoothGatt gatt = connection.gatt;
                            if (gatt != null) {
                                gatt.disconnect();
                            }
                        }
                    }
                }
            }
            DebugLog.print("disconnect bt success ");
            deviceInfo = null;
            connected = false;
            try {
                java.lang.Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Removes listeners, releases the session and unregisters the broadcast receiver; any
        // exception here is swallowed so that teardown always reaches the null assignment below.
        if (bluetoothManager != null) {
            try {
                session = bluetoothManager.session;
                if (session != null) {
                    EventSource call = session.events;
                    if (!(call.listeners == null)) {
                        call.listeners.remove(this);
                    }
                    BleManager.ensureReady();
                    GattClient gattClient = session.gattClient;
                    if (!(gattClient == null || gattClient.listeners == null)) {
                        gattClient.listeners.remove(this);
                    }
                }
                if (!(bluetoothManager.listeners == null)) {
                    bluetoothManager.listeners.remove(this);
                }
                BleManager manager = bluetoothManager;
                if (manager.session != null) {
                    manager.session.release();
                }
                manager.session = null;
                manager.context.unregisterReceiver(manager.receiver);
            } catch (Exception e) {
            }
        }
        // With the manager gone, any readBuffer loop exits, and init must run again before the
        // next open or write.
        bluetoothManager = null;
    }

    @Override
    public final void onConnectFailed() {
        connectState = ConnectState.fail;
    }

    @Override
    public final void onConnected() {
        connectState = ConnectState.success;
    }

    @Override
    public final void onWriteFailed() {
        DebugLog.trace("VPosBluetooth_4mod: onWriteFailed");
    }

    @Override
    public final void onDataReceived(byte[] buf, int b) {
        // Appends b bytes at bufferLength; a chunk that would pass 10240 bytes is dropped whole,
        // so with 10230 bytes stored a 20-byte chunk is discarded.
        DebugLog.trace("VPosBluetooth_4mod: read_buf(" + java.lang.String.valueOf(10 * 1024) + ") index out size: " + java.lang.String.valueOf(bufferLength + b));
        if (bufferLength + b <= 10 * 1024) {
            java.lang.System.arraycopy(buf, 0, buffer, bufferLength, b);
            bufferLength += b;
            DebugLog.print("MESSAGE_READ" + java.lang.String.valueOf(bufferLength));
        }
    }
}
