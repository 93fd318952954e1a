/*
 * Implements a byte channel to one Bluetooth device through a BluetoothBridge and the service's
 * connection registry. `init` must create the bridge before `setAddress` and `open` can do
 * anything; `open` registers this object as a data receiver, starts the connection, optionally
 * waits for pairing, then polls until connected, failed or timed out. `write` clears the shared
 * receive buffer and sends the data through the registry's connection thread. `onDataReceived`
 * appends incoming bytes to that buffer, and `read` polls it until one complete frame is present,
 * choosing DP or 'M' framing. `close` sets `needQuit`, which ends the waits in `open` and `read`.
 */
package pos;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import app.BluetoothBridge;
import app.BridgeDevice;
import app.BridgeService;
import app.ConnectedThread;
import app.ConnectionRegistry;

import java.io.IOException;
import java.util.ArrayList;

public final class BluetoothConnection extends DeviceChannel implements BluetoothBridge.DataReceiver {
    private Context context;
    /**
     * Empty means no device is chosen; `open` returns false at once in that case.
     */
    private java.lang.String deviceAddress = "";
    /**
     * True only after `open` has seen the device report connected; `write` sends nothing while it
     * is false.
     */
    private boolean isOpen = false;
    /**
     * False from the start of each `write` until that write finishes its send path, so `read`
     * returns an empty array unless a write preceded it. It stays false if `write` leaves early
     * because the channel is not open or the device is not connected.
     */
    private boolean isWriting = false;
    private BridgeDevice selectedDevice = null;
    private BluetoothBridge bridge = null;
    /**
     * Set before a connection attempt and cleared if the attempt cannot start; `open` waits for
     * pairing and connection only while it is still true.
     */
    private boolean connectPending = false;
    private java.lang.Object lock = new java.lang.Object();
    private boolean active = true;
    /**
     * Read by the poll loop in `open` as ticks of about 10 ms times 100, so 20 would allow about
     * 2000 ticks. `open` overwrites it with 30 before polling, so `getTimeout` reports 30 after
     * any open that reaches the loop.
     */
    private int timeout = 20;
    /**
     * Becomes true once pairing has succeeded, or at once when no pairing is required.
     */
    boolean ready = false;
    /**
     * Receive buffer filled by `onDataReceived` and parsed in place by the read methods; frames
     * must fit in its 10240 bytes.
     */
    private byte[] buffer = new byte[10240];
    /**
     * Volatile so the polling reader sees counts written by the receiving thread without taking
     * the buffer lock.
     */
    private volatile int bufferCount = 0;

    private BluetoothConnection() {
    }

    @Override
    protected final boolean init(Context context) {
        // The bridge is built only on the first successful call and reused afterwards. If
        // construction throws, the method returns false and leaves `context` unchanged.
        if (this.bridge == null) {
            try {
                this.bridge = new BluetoothBridge(context);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        this.context = context;
        return true;
    }

    @Override
    protected final void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    protected final int getTimeout() {
        return this.timeout;
    }

    @Override
    protected final boolean isConnected() {
        // Both the status value and the `connected` flag must agree; either one alone does not
        // count as connected.
        return this.selectedDevice != null && this.selectedDevice.connectStatus == BridgeDevice.ConnectStatus.STATUS_CONNECTED && this.selectedDevice.connected;
    }

    @Override
    protected final java.lang.String getAddress() {
        return this.deviceAddress;
    }

    /**
     * Does nothing without a bridge or a selected device. Otherwise it pauses 100 ms, marks the
     * registry's connection for this device as disconnecting, stops it and closes its socket, then
     * clears `selectedDevice` and pauses 300 ms. The clear happens even when no connection is
     * found or Bluetooth is off.
     */
    private void disconnectDevice() {
        LogUtil.d(">>>>>>>>>>>>disconnectbt");
        if (this.bridge == null) {
            return;
        }
        if (this.selectedDevice != null) {
            try {
                java.lang.Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            BluetoothBridge bridge = this.bridge;
            BridgeDevice selectedDevice = this.selectedDevice;
            if (bridge.adapter != null) {
                // Refreshes the enabled flag from the adapter, so a radio switched off since the
                // last call skips the release.
                bridge.enabled = bridge.adapter.isEnabled();
            }
            if (bridge.enabled && selectedDevice != null && bridge.service != null) {
                BridgeService service = bridge.service;
                // The registry lookup and the socket close run under the service's monitor, which
                // is the same lock the bond cancellation in `open` takes.
                synchronized (service) {
                    ConnectedThread connection = service.registry.connections.find(selectedDevice);
                    BluetoothBridge.log("try to release connection:" + java.lang.String.valueOf(connection));
                    if (connection == null) {
                        BluetoothBridge.log("The device[" + selectedDevice + "] may has been closed.");
                    } else {
                        if (selectedDevice != null) {
                            selectedDevice.connectStatus = BridgeDevice.ConnectStatus.STATUS_DISCONNECTTING;
                        }
                        connection.stopped = true;
                        ConnectedThread.closeSocket(connection.socket);
                    }
                }
            }
            LogUtil.d("disconnect bt success ");
            this.selectedDevice = null;
            try {
                java.lang.Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected final void setAddress(java.lang.String address) {
        // Null or empty detaches the channel: the receiver is unregistered only if the channel was
        // open, then the device is disconnected. A new address first disconnects the current
        // device and then stores the address. Either path leaves `selectedDevice` null, so the
        // next `open` builds a device from the stored address.
        if (address == null || "".equals(address)) {
            this.deviceAddress = "";
            try {
                if (this.bridge != null) {
                    if (this.isOpen) {
                        BridgeService service = this.bridge.service;
                        if (service != null && service.registry.dataReceivers != null) {
                            service.registry.dataReceivers.remove(this);
                        }
                    }
                    this.isOpen = false;
                    disconnectDevice();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.isOpen = false;
            disconnectDevice();
            this.deviceAddress = address;
        }
        this.selectedDevice = null;
    }

    @Override
    public final boolean open() {
        // Clears any earlier `close` request so it cannot abort this attempt.
        this.needQuit = false;
        LogUtil.d("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(this.needQuit));
        LogUtil.i("VPosBluetooth_IVT: open: " + this.isOpen);
        if (this.deviceAddress == null || "".equals(this.deviceAddress)) {
            LogUtil.d("VPosBluetooth_IVT: bluetooth address is null");
            return false;
        } else if (this.bridge == null) {
            LogUtil.d("VPosBluetooth_IVT: mAdapter is null");
            return false;
        } else {
            if (this.selectedDevice == null) {
                // A device object is built from the address only when none is held, so a device
                // kept from an earlier open is reused.
                this.selectedDevice = BridgeDevice.fromAddress(this.deviceAddress);
            }
            LogUtil.d("VPosBluetooth_IVT: open state isOpen : " + this.isOpen + " ,mSelectedDevice.isConnected(): " + this.selectedDevice.connected);
            // Registration happens only when not already open, and `contains` keeps a second call
            // from adding this receiver twice.
            if (!this.isOpen) {
                LogUtil.d("VPosBluetooth_IVT: ___________registerDataReceiver");
                BridgeService service = this.bridge.service;
                if (service != null) {
                    ConnectionRegistry registry = service.registry;
                    if (registry.dataReceivers == null) {
                        registry.dataReceivers = new ArrayList<>();
                    }
                    if (!registry.dataReceivers.contains(this)) {
                        registry.dataReceivers.add(this);
                    }
                }
            }
            // An already connected device needs no new attempt; the method reports open at once.
            if (this.selectedDevice.connectStatus == BridgeDevice.ConnectStatus.STATUS_CONNECTED && this.selectedDevice.connected) {
                LogUtil.d("VPosBluetooth_IVT: is connet----------------------");
                this.isOpen = true;
                return true;
            }
            synchronized (this.lock) {
                this.isOpen = false;
                this.connectPending = true;
            }
            BluetoothBridge current = this.bridge;
            if (current.adapter != null) {
                current.enabled = current.adapter.isEnabled();
            }
            if (current.enabled) {
                BluetoothBridge bridge = this.bridge;
                // The pairing flag is handed to the service before `connect`, so the service knows
                // whether to bond during this attempt.
                boolean autoBond = this.bondRequired;
                if (bridge.service != null) {
                    bridge.service.autoBond = autoBond;
                }
                // A `connect` that returns false clears the pending flag. The method then skips
                // all waiting and falls through to the cleanup at the end.
                if (!this.bridge.connect(this.selectedDevice, this.timeout)) {
                    synchronized (this.lock) {
                        this.connectPending = false;
                    }
                }
            } else {
                synchronized (this.lock) {
                    this.connectPending = false;
                }
            }
            if (this.connectPending) {
                this.ready = false;
                if (this.bondRequired) {
                    // Wait until pairing ends, reporting its progress once per state
                    boolean firstBonding = true;
                    // The loop re-checks `bondStatus` until a terminal state is reached or
                    // `needQuit` is set. BONDING posts its notice only once per call; BONDNONE is
                    // reported with the same notice as a failure.
                    while (true) {
                        if (this.selectedDevice.bondStatus == BridgeDevice.BondStatus.STATE_BONDING) {
                            if (firstBonding) {
                                PosService dispatcher = this.service;
                                dispatcher.handler.post(new BondingNotice(dispatcher));
                                firstBonding = false;
                            }
                        } else if (this.selectedDevice.bondStatus == BridgeDevice.BondStatus.STATE_BONDED) {
                            this.ready = true;
                            PosService dispatcher = this.service;
                            dispatcher.handler.post(new BondedNotice(dispatcher));
                            break;
                        } else if (this.selectedDevice.bondStatus == BridgeDevice.BondStatus.STATE_BONDFAILED) {
                            PosService dispatcher = this.service;
                            dispatcher.handler.post(new BondFailedNotice(dispatcher));
                            break;
                        } else if (this.selectedDevice.bondStatus == BridgeDevice.BondStatus.STATE_BOND_OVERTIME) {
                            PosService dispatcher = this.service;
                            dispatcher.handler.post(new BondOvertimeNotice(dispatcher));
                            break;
                        } else if (this.selectedDevice.bondStatus == BridgeDevice.BondStatus.STATE_BONDNONE) {
                            PosService dispatcher = this.service;
                            dispatcher.handler.post(new BondFailedNotice(dispatcher));
                            break;
                        }
                        // A `close` during pairing cancels the service's bond task under the
                        // service lock and leaves the loop with the device still unbonded.
                        if (this.needQuit) {
                            BridgeService service = this.bridge.service;
                            if (service != null) {
                                synchronized (service) {
                                    if (service.bondTask != null) {
                                        service.bondTask.cancelled = true;
                                    }
                                }
                            }
                            break;
                        }
                    }
                    LogUtil.d("mSelectedDevice.getBondStatus(): " + this.selectedDevice.bondStatus);
                    // Any outcome other than bonded, including a quit, unregisters the receiver,
                    // disconnects and reports failure.
                    if (this.selectedDevice.bondStatus != BridgeDevice.BondStatus.STATE_BONDED) {
                        this.isOpen = false;
                        BridgeService service = this.bridge.service;
                        if (!(service == null || service.registry.dataReceivers == null)) {
                            service.registry.dataReceivers.remove(this);
                        }
                        disconnectDevice();
                        return false;
                    }
                } else {
                    this.ready = true;
                }
                long currentTimeMillis = java.lang.System.currentTimeMillis();
                LogUtil.v("VPosBluetooth_IVT: mSelectedDevice.getConnectStatus() = " + this.selectedDevice.connectStatus);
                // Cleared again, so only a `close` that arrives during the poll loop below stops
                // it.
                this.needQuit = false;
                LogUtil.d("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(this.needQuit));
                // The limit becomes 30 * 100 = 3000 ticks of at least 10 ms each, roughly 30
                // seconds plus sleep overhead, whatever `setTimeout` stored.
                this.timeout = 30;
                int ticks = 0;
                int retries = 0;
                // Poll every 10 ms, retrying a failed connection once
                while (true) {
                    if (this.needQuit) {
                        this.isOpen = false;
                        break;
                    }
                    // On the first failed status the loop waits 1.5 s, asks for a reconnect, sets
                    // `retries` to 1 and restarts the tick count. If the status still reads failed
                    // on a later pass, `retries == 1` ends the loop. This allows exactly one
                    // retry.
                    if (this.selectedDevice.connectStatus == BridgeDevice.ConnectStatus.STATUS_CONNECTFAILED) {
                        LogUtil.v("connect status =  " + this.selectedDevice.connectStatus);
                        if (retries == 1) {
                            this.isOpen = false;
                            break;
                        }
                        try {
                            java.lang.Thread.sleep(1500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        this.bridge.reconnect(this.selectedDevice);
                        retries++;
                        ticks = 0;
                    }
                    if (this.selectedDevice.connectStatus == BridgeDevice.ConnectStatus.STATUS_CONNECTED && this.selectedDevice.connected) {
                        LogUtil.i(">>>>>>>>>>>>>>>>>connected time: " + java.lang.String.valueOf(java.lang.System.currentTimeMillis() - currentTimeMillis));
                        this.isOpen = true;
                        try {
                            // After a successful connection the method pauses 200 ms before
                            // reporting open.
                            java.lang.Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        break;
                    } else {
                        try {
                            java.lang.Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Each pass that is not yet connected sleeps 10 ms and counts a tick;
                        // reaching the limit ends the wait as not open.
                        if (ticks >= this.timeout * 100) {
                            this.isOpen = false;
                            break;
                        }
                        ticks++;
                    }
                }
                LogUtil.v(">>>>>connect end status =  " + this.selectedDevice.connectStatus);
            }
            // Every path that ends not open unregisters the receiver and disconnects, so a failed
            // open leaves no receiver registered and no device selected.
            if (this.bridge != null && !this.isOpen) {
                LogUtil.d("VPosBluetooth_IVT:  is not open");
                BridgeService service = this.bridge.service;
                if (!(service == null || service.registry.dataReceivers == null)) {
                    service.registry.dataReceivers.remove(this);
                }
                disconnectDevice();
            }
            return this.isOpen;
        }
    }

    @Override
    public final void close() {
        LogUtil.i("VPosBluetooth_IVT: close isOpen: " + this.isOpen);
        // Setting `needQuit` first lets the loops in `open` and the read methods, which may run on
        // another thread, notice the request and exit.
        this.needQuit = true;
        LogUtil.d("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(this.needQuit));
        // When the channel was not open, no receiver is registered, so only the flag is reset.
        if (this.bridge == null || !this.isOpen) {
            synchronized (this.lock) {
                this.isOpen = false;
            }
            return;
        }
        BridgeService service = this.bridge.service;
        if (!(service == null || service.registry.dataReceivers == null)) {
            service.registry.dataReceivers.remove(this);
        }
        synchronized (this.lock) {
            this.isOpen = false;
        }
    }

    @Override
    protected final void clearBuffer() {
        // A zero count hides older bytes. Zeroing the first four bytes keeps header checks from
        // matching a stale frame start.
        this.bufferCount = 0;
        for (int i = 0; i < 4; i++) {
            this.buffer[i] = 0;
        }
    }

    // Frame starting with 'M': bytes 1-2 hold the body length, the header is 4 bytes
    private byte[] readMarkedFrame() {
        // Remembers the count seen on the previous pass.
        int lastCount = 0;
        byte[] result = new byte[0];
        try {
            if (!this.isWriting) {
                return result;
            }
            // The loop runs while the device reports connected by either status or flag. A
            // disconnect ends it with an empty result.
            while (this.bridge != null && this.selectedDevice != null && (this.selectedDevice.connectStatus == BridgeDevice.ConnectStatus.STATUS_CONNECTED || this.selectedDevice.connected)) {
                int count = this.bufferCount;
                if (count > 0 && count != lastCount) {
                    byte[] snapshot = new byte[count];
                    java.lang.System.arraycopy(this.buffer, 0, snapshot, 0, count);
                }
                // Fewer than four bytes cannot hold the header, so the loop keeps waiting unless a
                // quit was requested.
                if (count <= 3) {
                    if (this.needQuit) {
                        LogUtil.i("VPosBluetooth_IVT: read >> isNeedQuit");
                        return new byte[0];
                    }
                    lastCount = count;
                } else if (this.buffer[0] != 77) {
                    return result;
                } else {
                    // Converts the signed low length byte to 0..255; for example, -56 becomes 200.
                    int lowByte = this.buffer[2];
                    if (lowByte < 0) {
                        lowByte += 256;
                    }
                    // The expected size is body length plus the 4-byte header. For example, bytes
                    // 1 and 2 of 0 and 16 give 16 + 0 + 4 = 20, so a frame is returned once
                    // exactly 20 bytes have arrived.
                    int frameLength = lowByte + (this.buffer[1] << 8) + 4;
                    if (frameLength == count) {
                        byte[] frame = new byte[count];
                        java.lang.System.arraycopy(this.buffer, 0, frame, 0, count);
                        return frame;
                    } else if (frameLength < count) {
                        return result;
                    } else {
                        if (this.needQuit) {
                            LogUtil.i("VPosBluetooth_IVT: read >> isNeedQuit");
                            return new byte[0];
                        }
                        lastCount = count;
                    }
                }
            }
            LogUtil.d("VPosBluetooth_IVT: read >> is not connected");
            return result;
        } catch (Exception e) {
            result = new byte[0];
            e.printStackTrace();
        }
        return result;
    }

    // Frame starting with "DP": 12-byte header, body length at bytes 4-5, XOR checksum at byte 11
    private byte[] readDpFrame() {
        // An empty array is the failure result for every exit: no prior write, wrong header,
        // oversize data, a quit, a checksum mismatch, a disconnect or an exception.
        byte[] result = new byte[0];
        try {
            if (!this.isWriting) {
                LogUtil.d("Read:!isWrite");
                return result;
            }
            byte[] lengthBytes = new byte[2];
            int payloadLength = 0;
            while (this.bridge != null && this.selectedDevice != null && (this.selectedDevice.connectStatus == BridgeDevice.ConnectStatus.STATUS_CONNECTED || this.selectedDevice.connected)) {
                if (this.needQuit) {
                    return new byte[0];
                }
                // Once six bytes are present, the two marker bytes are checked and bytes 4 and 5
                // are read as a big-endian length. For example, 0x00 and 0x05 give 5, so a 17-byte
                // frame is expected.
                if (this.bufferCount >= 6) {
                    if (this.buffer[0] != 68) {
                        LogUtil.d("head[0] != 'D'");
                        return new byte[0];
                    } else if (this.buffer[1] != 80) {
                        LogUtil.d("head[1] != 'P'");
                        return new byte[0];
                    } else {
                        int offset = 4;
                        int j = 0;
                        while (j < 2) {
                            if (this.needQuit) {
                                LogUtil.d("超时超时超时超时超时6");
                                return new byte[0];
                            }
                            lengthBytes[j] = this.buffer[offset];
                            j++;
                            offset++;
                        }
                        int length = 0;
                        for (int k = 0; k < 2; k++) {
                            length = (length << 8) | (lengthBytes[k] & 255);
                        }
                        payloadLength = length;
                        // More data than header plus body means the buffer holds something other
                        // than one frame, so the read gives up.
                        if (this.bufferCount > payloadLength + 12) {
                            return new byte[0];
                        }
                    }
                }
                int count = this.bufferCount;
                // Usually waits for at least 13 bytes. A zero body length instead allows a bare
                // 12-byte header to complete the frame.
                if (count >= 13 || payloadLength == 0) {
                    if (count == payloadLength + 12) {
                        byte[] frame = new byte[(payloadLength + 12)];
                        java.lang.System.arraycopy(this.buffer, 0, frame, 0, payloadLength + 12);
                        LogUtil.d("Read: " + HexUtil.toHex(frame));
                        // The checksum is the XOR of every frame byte except index 11, and it must
                        // equal the byte at index 11.
                        byte b = 0;
                        for (int k = 0; k < frame.length; k++) {
                            if (k != 11) {
                                b ^= frame[k];
                            }
                        }
                        LogUtil.d("crc: " + b + ", check: " + frame[11]);
                        if (b != frame[11]) {
                            LogUtil.d("-------crc error------------- " + ((int) b));
                            return new byte[0];
                        }
                        return frame;
                    }
                }
            }
            LogUtil.d("VPosBluetooth_IVT: read >> is not connected");
            return result;
        } catch (Exception e) {
            LogUtil.e("Read:" + e.toString());
            result = new byte[0];
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public final byte[] read() {
        // `useDpProtocol` decides which framing the reply is parsed with; both readers need a
        // preceding `write`.
        return useDpProtocol() ? readDpFrame() : readMarkedFrame();
    }

    @Override
    public final void write(byte[] data) {
        LogUtil.d(">>>>>>>>>>>>>>>>.VPosBluetooth_VER2 write: " + (this.selectedDevice != null && this.selectedDevice.connected));
        // `isWriting` stays false while sending, so a concurrent `read` returns empty rather than
        // parsing a half-cleared buffer.
        this.isWriting = false;
        if (!this.isOpen) {
            LogUtil.i("VPosBluetooth_IVT: BluetoothIBridgeDevice connected failed");
            return;
        }
        // The buffer is reset under the same lock as `onDataReceived` and before any byte is sent,
        // so the reply lands at index 0 and cannot be wiped by this clear.
        synchronized (this.buffer) {
            this.bufferCount = 0;
            for (int i = 0; i < 4; i++) {
                this.buffer[i] = 0;
            }
        }
        if (this.selectedDevice == null || this.bridge == null || this.selectedDevice.connectStatus != BridgeDevice.ConnectStatus.STATUS_CONNECTED) {
            LogUtil.i("VPosBluetooth_IVT: write error");
            return;
        }
        BluetoothBridge bridge = this.bridge;
        BridgeDevice target = this.selectedDevice;
        int length = data.length;
        if (bridge.adapter != null) {
            bridge.enabled = bridge.adapter.isEnabled();
        }
        if (bridge.enabled) {
            BluetoothBridge.log("send data:" + length);
            if (!(target == null || bridge.service == null || !target.isValid())) {
                ConnectionRegistry.Connections connections = bridge.service.registry.connections;
                BluetoothBridge.log("write data in Connections:" + length);
                if (!(target == null || data == null || length <= 0)) {
                    ConnectedThread connection = connections.find(target);
                    if (connection != null) {
                        try {
                            // Data is sent in chunks of at most 1024 bytes through the
                            // connection's own buffer. For example, 2500 bytes go out as 1024,
                            // 1024 and 452, then the stream is flushed once.
                            for (int off = 0; off < length; off += 1024) {
                                int n = java.lang.Math.min(length - off, 1024);
                                java.lang.System.arraycopy(data, off, connection.buffer, 0, n);
                                BluetoothBridge.log("write data in Connections's ConnectionThread:" + n);
                                connection.outputStream.write(connection.buffer, 0, n);
                            }
                            connection.outputStream.flush();
                        } catch (IOException e) {
                            // A write failure is not thrown to the caller. It is posted to the
                            // connection's handler as message 32, with the connection state and
                            // the exception text, and `isWriting` is still set afterwards.
                            Message message = connection.handler.obtainMessage(32);
                            message.obj = connection.state;
                            Bundle bundle = new Bundle();
                            bundle.putString("exception", e.getMessage());
                            message.setData(bundle);
                            connection.handler.sendMessage(message);
                            BluetoothBridge.log("Exception during write");
                            Log.e("DBridgeConnectedThread", "Exception during write", e);
                        }
                    }
                }
            }
        }
        // Reached also when Bluetooth is off or no connection thread exists, so `read` may then
        // wait for data that was never sent.
        this.isWriting = true;
        LogUtil.d("[write:" + HexUtil.toHex(data) + "]");
    }

    @Override
    public final void onDataReceived(byte[] data, int length) {
        LogUtil.v("VPosBluetooth_IVT: onDataReceived>>len = " + java.lang.String.valueOf(length));
        synchronized (this.buffer) {
            // A chunk that would overflow the buffer is dropped whole, not truncated. For example,
            // 10000 stored bytes plus 300 new ones exceed 10240, so all 300 are lost.
            if (this.bufferCount + length <= 10240) {
                java.lang.System.arraycopy(data, 0, this.buffer, this.bufferCount, length);
                this.bufferCount += length;
            }
        }
    }

    @Override
    protected final void destroy() {
        // The service release is attempted first. Then the service is dropped, the bridge's state
        // receiver is unregistered and the bridge's shared instance is cleared; an exception in
        // these steps is swallowed. The bridge field becomes null either way, so `init` must run
        // again before reuse. The method then sleeps 500 ms.
        if (this.bridge != null) {
            try {
                // A failure to release the service does not stop the receiver being unregistered
                // or the shared instance being cleared. Bridge is set to null either way.
                try {
                    if (this.bridge.service != null) {
                        this.bridge.service.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BluetoothBridge bridge = this.bridge;
                bridge.service = null;
                bridge.context.unregisterReceiver(bridge.stateReceiver);
                bridge.context = null;
                BluetoothBridge.instance = null;
            } catch (Exception e) {
            }
        }
        this.bridge = null;
        try {
            java.lang.Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
