/*
 * Keeps one Bluetooth socket connection to a POS terminal and turns its byte stream into response
 * frames. open() starts a BluetoothConnectThread and polls the shared BluetoothConnectState until
 * it reports connected, reports failure or times out. On success it hands the socket to a
 * ConnectedThread, whose ReadCallback appends each incoming chunk to a shared 10240-byte buffer.
 * write() resets that buffer and sends the request, by default in 128-byte pieces; readResponse()
 * then spins on bufferLength until a whole frame in one of two formats is present. When the
 * receiving flag is set, the callback takes frames itself through readAvailable() and passes the
 * parsed fields to the listener, and the needQuit flag set by close() ends the wait loops.
 */
package pos;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Singleton: the constructor is private and getInstance() hands out one shared object, so the
 * buffer, the sockets and the static opened flag are shared by every caller.
 */
public final class BluetoothTwoModeDevice extends PosDevice {
    private static BluetoothTwoModeDevice instance;
    /**
     * Static, yet it tracks the single instance; open() sets it, and close(), a failed open() or
     * an empty setAddress() clear it.
     */
    private static boolean opened;

    /**
     * Sockets that open() has handed to a ConnectedThread; disconnect() closes every one and
     * empties the set.
     */
    private Set<BluetoothSocket> sockets = new HashSet<>();

    private ConnectedThread connectedThread;

    /**
     * Only logs the action of each broadcast it receives.
     */
    private BroadcastReceiver bondReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.debug("VPosBluetoothGAction.onReceive, action:" + action);
        }
    };

    private BluetoothConnectThread connectThread = null;

    /**
     * Receive buffer, filled from offset 0 by ReadCallback.onDataRead; a chunk that would push it
     * past 10240 bytes is dropped whole.
     */
    private byte[] buffer = new byte[10240];

    /**
     * True only when the last sendHex wrote to the output stream; while it is false readFrame
     * returns empty, and so does readRaw unless receiving is set.
     */
    private boolean isWrite = false;

    private ConnectedThread.Callback callback = null;

    /**
     * Count of valid bytes in buffer; volatile because the connected thread's callback grows it
     * while the read loops poll it from another thread.
     */
    private volatile int bufferLength = 0;

    private Object lock = new Object();

    /**
     * Working state of readAvailable: the expected frame length and the buffer length seen on the
     * previous call; the callback resets both once a frame is taken.
     */
    private int frameLength = 0;
    private int lastLength = 0;

    private byte[] frame = new byte[0];
    /**
     * When true, write() sends in 128-byte chunks and refuses data that is empty or longer than
     * 1024 bytes; when false, it sends the whole array in one write.
     */
    private boolean splitWrite = true;
    private boolean extraOption = false;
    private boolean extraMode = false;

    private String address = "";
    private boolean opening = false;

    private boolean disconnecting = false;
    private boolean configEnabled = PosConfig.isEnabled();
    private boolean noAddress = false;

    /**
     * Static accessor that ReadCallback uses to read the current fill level of the buffer.
     */
    static int getBufferLength(BluetoothTwoModeDevice device) {
        return device.bufferLength;
    }

    /**
     * Builds the ReadCallback that open() passes to each new ConnectedThread.
     */
    private BluetoothTwoModeDevice() {
        this.callback = new ReadCallback();
    }

    @Override
    protected final boolean isConnected() {
        // Reads the shared BluetoothConnectState rather than any socket, so it reflects whatever
        // the connect and connected threads last set.
        return BluetoothConnectState.getState() == BluetoothConnectState.State.CONNECTED;
    }

    @Override
    protected final String getAddress() {
        return this.address;
    }

    private void disconnect() {
        // Teardown runs only when an address is set and a ConnectedThread exists; otherwise the
        // method just raises and lowers disconnecting. It pauses 150 ms before stopping the thread
        // and 200 ms after clearing the address.
        this.disconnecting = true;
        String currentAddress = this.address;
        if (currentAddress != null && !"".equals(currentAddress) && this.connectedThread != null) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            ConnectedThread thread = this.connectedThread;
            thread.running = false;
            thread.cancel();
            this.connectedThread = null;
            // The state goes to DISCONNECTED before the sockets close, so isConnected() turns
            // false and the read loops, which check for CONNECTED on each pass, return empty.
            BluetoothConnectState.setState(BluetoothConnectState.State.DISCONNECTED);
            for (BluetoothSocket socket : this.sockets) {
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            this.sockets.clear();
            // With the address cleared, a later open() returns false until setAddress supplies a
            // new one.
            this.address = "";
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        this.disconnecting = false;
    }

    @Override
    protected final void setAddress(String address) {
        LogUtil.debug("[VPosBluetooth_2mode--]" + address);
        // The order matters: disconnect() tears down only while this.address is still set, so the
        // old address has to stay in place until it has run.
        if (address == null || "".equals(address)) {
            this.noAddress = true;
            LogUtil.info("[VPosBluetooth_2mode--]------address is null");
            close();
            opened = false;
            disconnect();
            this.address = "";
            return;
        }
        LogUtil.info("[VPosBluetooth_2mode--]------address is" + address);
        this.address = address;
    }

    public static BluetoothTwoModeDevice getInstance() {
        // Lazily creates the single instance on its first call.
        if (instance == null) {
            instance = new BluetoothTwoModeDevice();
        }
        return instance;
    }

    private boolean bondDevice(BluetoothDevice bluetoothDevice) {
        // Polls the bond state up to 120 times. BOND_BONDED (12) gives true, BOND_BONDING (11)
        // waits 500 ms, and BOND_NONE (10) starts bonding once through BondUtil. With 500 ms
        // waits, the polling lasts roughly a minute at most. On two listed device models, or if
        // anything outside the loop throws, it skips bonding and returns true. open() does not use
        // the result.
        int bonded = 0;
        int bondStarted = 0;
        try {
            if (!Build.MODEL.equals("HUAWEI D2-6070") && !Build.MODEL.equals("Lenovo A798t")) {
                LogUtil.debug("VPosBluetoothbondtime====" + getBondTime());
                int attempt = 0;
                while (attempt < 120 && bonded == 0) {
                    if (bluetoothDevice.getBondState() == 12) {
                        LogUtil.debug("VPosBluetoothdevice bonded.");
                        bonded = 1;
                        bondStarted = 0;
                    } else if (bluetoothDevice.getBondState() == 11) {
                        try {
                            LogUtil.debug("VPosBluetoothbonding ...");
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else if (bluetoothDevice.getBondState() == 10) {
                        try {
                            // bondStarted marks that createBond has already been tried, so a
                            // return to BOND_NONE after that counts as failure and is not retried.
                            if (bondStarted != 0) {
                                LogUtil.debug("VPosBluetoothbond failed");
                                break;
                            }
                            LogUtil.debug("VPosBluetoothstart bond device");
                            BondUtil.createBond(bluetoothDevice);
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            bondStarted = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    attempt++;
                }
                return bonded != 0;
            }
        } catch (Exception e) {
        }
        return true;
    }

    @Override
    public final boolean open() {
        // Returns false at once when the adapter is off or no address is set, and true when the
        // shared state already says CONNECTED. Otherwise it resets needQuit, bonds if needBond is
        // set, marks CONNECTING and starts the connect thread, then blocks the caller in the
        // polling loop below.
        this.opening = true;
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            this.opening = false;
            return false;
        } else if (this.address == null || "".equals(this.address)) {
            this.opening = false;
            return false;
        } else if (BluetoothConnectState.getState() == BluetoothConnectState.State.CONNECTED) {
            this.opening = false;
            opened = true;
            return true;
        } else {
            this.sockets.clear();
            // Cleared here so that a close() made before this call does not end the wait below at
            // once.
            this.needQuit = false;
            LogUtil.debug("setNeedQuit;;;;;;;;;;;;;;;;;; " + this.needQuit);
            BluetoothDevice remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(this.address);
            if (this.needBond) {
                bondDevice(remoteDevice);
            }
            BluetoothConnectState.setState(BluetoothConnectState.State.CONNECTING);
            this.connectThread = new BluetoothConnectThread(remoteDevice);
            this.connectThread.start();
            int i = 0;
            // Wait for the connect thread, for a quit request or for about 20000 polls
            while (true) {
                // NOCONNECT and CONNECTING both keep the loop polling; only CONNECTED and
                // CONNECTED_FAIL end it through the state.
                if (BluetoothConnectState.getState() != BluetoothConnectState.State.NOCONNECT) {
                    LogUtil.info("!!!!!!!!BluetoothConnectState.NOCONNECT");
                    if (BluetoothConnectState.getState() == BluetoothConnectState.State.CONNECTED) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The connect thread publishes its socket in the static
                        // BluetoothConnectThread.socket. The socket is wrapped in a
                        // ConnectedThread that feeds ReadCallback and is recorded in sockets for
                        // disconnect().
                        this.connectedThread = new ConnectedThread(BluetoothConnectThread.socket, this.callback);
                        this.connectedThread.running = true;
                        this.connectedThread.start();
                        opened = true;
                        this.sockets.add(BluetoothConnectThread.socket);
                        break;
                    } else if (BluetoothConnectState.getState() == BluetoothConnectState.State.CONNECTED_FAIL) {
                        LogUtil.debug("open false");
                        opened = false;
                        break;
                    }
                }
                if (this.needQuit) {
                    opened = false;
                    break;
                }
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // With 1 ms sleeps, the 20000-poll limit gives at least about 20 s before the wait
                // gives up.
                if (i < 20000) {
                    i++;
                } else {
                    opened = false;
                    break;
                }
            }
            // Each failed outcome (failure state, quit or timeout) tears down any partial
            // connection and drops the connect thread.
            if (!opened) {
                disconnect();
                this.connectThread = null;
            }
            if (!opened) {
                this.opening = false;
            }
            return opened;
        }
    }

    @Override
    public final void close() {
        LogUtil.info("[VPosBluetooth_2mode] close()");
        // Only raises needQuit and clears opened; the socket stays up until disconnect() or
        // release(). needQuit is what makes open() and the read loops stop waiting.
        this.needQuit = true;
        LogUtil.debug("setNeedQuit;;;;;;;;;;;;;;;;;; " + this.needQuit);
        if (!opened) {
            return;
        }
        synchronized (this.lock) {
            opened = false;
        }
    }

    @Override
    protected final void clearBuffer() {
        // Resetting the length is enough to discard the data. The first four bytes are zeroed as
        // well because readFrame waits for buffer[0] to be nonzero, and the 'M' readers inspect
        // buffer[0] to buffer[2].
        this.bufferLength = 0;
        for (int i = 0; i < 4; i++) {
            this.buffer[i] = 0;
        }
    }

    @Override
    public final byte[] readResponse() {
        // Uses the 'D' 'P' frame reader in update mode and the 'M' reader otherwise; any exception
        // gives an empty array, the same result every failure path returns.
        try {
            if (isUpdateMode()) {
                LogUtil.debug("Read:readUpdateResponse");
                return readFrame();
            }
            return readRaw();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    // Frame: 'D' 'P' header, payload length in bytes 4-5, XOR checksum in byte 11, 12 header bytes in total
    private byte[] readFrame() {
        byte[] result;
        try {
            if (!this.isWrite) {
                LogUtil.debug("Read:!isWrite");
                return new byte[0];
            }
            byte[] lengthBytes = new byte[2];
            int payloadLength = 0;
            boolean connected = true;
            // Busy-waits without sleeping until the buffer holds a complete frame, the link drops,
            // needQuit is set or the header is wrong.
            while (true) {
                if (BluetoothConnectState.getState() != BluetoothConnectState.State.CONNECTED) {
                    connected = false;
                }
                if (!connected) {
                    LogUtil.debug("[VPosBluetooth_2mode--]read >> is not connected");
                    return new byte[0];
                } else if (this.needQuit) {
                    return new byte[0];
                } else if (this.buffer[0] != 0) {
                    // Six bytes must be present before the length field at offsets 4 and 5 can be
                    // read.
                    if (this.bufferLength < 6) {
                        continue;
                    } else if (this.buffer[0] != 68) {
                        LogUtil.debug("head[0] != 'D'" + this.buffer[0]);
                        return new byte[0];
                    } else if (this.buffer[1] != 80) {
                        LogUtil.debug("head[1] != 'P'" + this.buffer[1]);
                        return new byte[0];
                    } else {
                        int index = 4;
                        for (int i = 0; i < 2; i++) {
                            if (this.needQuit) {
                                LogUtil.debug("超时超时超时超时超时6");
                                return new byte[0];
                            }
                            lengthBytes[i] = this.buffer[index];
                            index++;
                        }
                        // Big-endian: length bytes 0x01 0x02 give payloadLength 258, so
                        // totalLength is 270.
                        payloadLength = 0;
                        for (int i = 0; i < 2; i++) {
                            payloadLength = (payloadLength << 8) | (lengthBytes[i] & 255);
                        }
                    }
                    int length = this.bufferLength;
                    // With a nonzero payload at least 13 bytes are needed; a frame with a zero
                    // payload is just its 12 header bytes.
                    if (length < 13 && payloadLength != 0) {
                        continue;
                    }
                    int totalLength = payloadLength + 12;
                    if (length == totalLength) {
                        result = new byte[totalLength];
                        System.arraycopy(this.buffer, 0, result, 0, totalLength);
                        break;
                    } else if (length > totalLength) {
                        return new byte[0];
                    }
                }
            }
            LogUtil.debug("Read: " + HexUtil.toHex(result));
            // Both sides of the comparison are sign-extended. For example, bytes 0x90 and 0x10 XOR
            // to int -128, which equals a stored 0x80 read as a byte, -128.
            int crc = 0;
            for (int i = 0; i < result.length; i++) {
                if (i != 11) {
                    crc ^= result[i];
                }
            }
            LogUtil.debug("crc: " + crc + ", check: " + ((int) result[11]));
            if (crc == result[11]) {
                return result;
            }
            LogUtil.debug("-------crc error------------- " + crc);
            return new byte[0];
        } catch (Exception e) {
            LogUtil.print("Read2:" + e.toString());
            result = new byte[0];
            e.printStackTrace();
            return result;
        }
    }

    // Frame: 'M', two length bytes, payload; total length is the length field plus 4
    private byte[] readRaw() {
        byte[] result = new byte[0];
        try {
            // Reads only after a successful send or while receiving is set; otherwise it returns
            // empty at once. Like readFrame, it spins without sleeping.
            if (this.isWrite || this.receiving) {
                int previousLength = 0;
                while (true) {
                    boolean connected = BluetoothConnectState.getState() == BluetoothConnectState.State.CONNECTED;
                    if (!connected) {
                        LogUtil.debug("[VPosBluetooth_2mode--]read >> is not connected");
                        return new byte[0];
                    }
                    int length = this.bufferLength;
                    if (length > 0 && length != previousLength) {
                        byte[] copy = new byte[length];
                        System.arraycopy(this.buffer, 0, copy, 0, length);
                    }
                    if (length > 3) {
                        // If the first byte is not 'M', the loop stops and the read returns empty.
                        if (this.buffer[0] != 77) {
                            break;
                        }
                        // buffer[2] is taken as unsigned and buffer[1] is shifted as a signed
                        // byte; for example, 0x00 0x10 expects 16 + 4 = 20 bytes.
                        int expectedLength = (this.buffer[2] >= 0 ? (int) this.buffer[2] : this.buffer[2] + 256) + (this.buffer[1] << 8) + 4;
                        if (expectedLength == length) {
                            result = new byte[length];
                            System.arraycopy(this.buffer, 0, result, 0, length);
                            break;
                        } else if (expectedLength < length) {
                            break;
                        }
                    }
                    if (this.needQuit) {
                        LogUtil.info("[VPosBluetooth_2mode--]read >> isNeedQuit");
                        return new byte[0];
                    }
                    previousLength = length;
                }
            } else {
                return result;
            }
        } catch (Exception e) {
            result = new byte[0];
            e.printStackTrace();
        }
        LogUtil.info("Read1:" + HexUtil.toHex(result));
        return result;
    }

    private byte[] readAvailable() {
        // Non-blocking reader used by ReadCallback. It returns null when not connected and a
        // one-byte array when the first byte is not 'M' or the buffer overruns the expected
        // length. It returns a copy of the frame when exactly complete, and an empty array while
        // incomplete or once needQuit is set.
        try {
            if (BluetoothConnectState.getState() != BluetoothConnectState.State.CONNECTED) {
                LogUtil.debug("[VPosBluetooth_2mode--]read >> is not connected");
                return null;
            }
            int length = this.bufferLength;
            if (length > 0 && length != this.lastLength) {
                byte[] copy = new byte[length];
                System.arraycopy(this.buffer, 0, copy, 0, length);
            }
            this.lastLength = length;
            this.frame = new byte[0];
            if (length > 3) {
                if (this.buffer[0] != 77) {
                    return new byte[1];
                }
                // The same length rule as readRaw; for example, buffer[2] = 0xF0 reads as -16 and
                // becomes 240 before buffer[1] and 4 are added.
                this.frameLength = this.buffer[2];
                if (this.frameLength < 0) {
                    this.frameLength += 256;
                }
                this.frameLength += (this.buffer[1] << 8) + 4;
                if (this.frameLength == length) {
                    this.frame = new byte[length];
                    System.arraycopy(this.buffer, 0, this.frame, 0, length);
                } else if (this.frameLength < length) {
                    return new byte[1];
                }
            }
            if (this.needQuit) {
                LogUtil.info("[VPosBluetooth_2mode--]read >> isNeedQuit");
                this.frame = new byte[0];
            }
            return this.frame;
        } catch (Exception e) {
            this.frame = new byte[0];
            e.printStackTrace();
            return this.frame;
        }
    }

    @Override
    public final void write(byte[] data) {
        // Clears the buffer and the receiving flag before sending, so the reply is collected from
        // offset 0. setWriteResult gets false first and the outcome of the last send at the end.
        this.bufferLength = 0;
        for (int i = 0; i < 4; i++) {
            this.buffer[i] = 0;
        }
        LogUtil.debug("setReceiver;;;;;;;;;;;;;;;;;; " + false);
        this.receiving = false;
        setWriteResult(false);
        LogUtil.print("Write:" + HexUtil.toHex(data));
        boolean sent = false;
        if (!this.splitWrite) {
            sent = sendHex(HexUtil.toHex(data));
        } else {
            int length = data.length;
            // In split mode an empty request, or one over 1024 bytes, sends nothing, and the write
            // result stays false.
            if (length == 0 || length > 1024) {
                return;
            }
            // Send in chunks of 128 bytes, then the rest
            int chunks = length / 128;
            int offset = 0;
            // For example, 300 bytes go out as two 128-byte chunks 20 ms apart, then a 44-byte
            // rest.
            while (chunks != 0) {
                byte[] chunk = new byte[128];
                System.arraycopy(data, offset, chunk, 0, 128);
                sent = sendHex(HexUtil.toHex(chunk));
                // A failed chunk ends the write; the chunks after it are not sent.
                if (!sent) {
                    setWriteResult(false);
                    return;
                }
                length -= 128;
                offset += 128;
                chunks--;
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (length != 0) {
                byte[] rest = new byte[length];
                System.arraycopy(data, offset, rest, 0, length);
                sent = sendHex(HexUtil.toHex(rest));
            }
        }
        setWriteResult(sent);
    }

    private boolean sendHex(String hex) {
        // Turns the hex string back into bytes and writes them to the ConnectedThread's output
        // stream. isWrite records the outcome, and the read paths check it. With an empty string
        // or no ConnectedThread, it returns false.
        this.isWrite = false;
        if (hex.length() > 0) {
            ConnectedThread thread = this.connectedThread;
            if (thread != null) {
                byte[] bytes = HexUtil.toBytes(hex.toString());
                try {
                    thread.outputStream.write(bytes);
                    this.isWrite = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return this.isWrite;
    }

    @Override
    protected final void release() {
        // close() runs first so that waiting loops see needQuit, then disconnect() closes the
        // sockets and clears the address.
        close();
        disconnect();
    }

    /**
     * Runs for each chunk the ConnectedThread delivers; it appends the chunk to the device buffer
     * and, in receiving mode, tries to take one 'M' frame from it.
     */
    final class ReadCallback implements ConnectedThread.Callback {
        private BluetoothTwoModeDevice device = BluetoothTwoModeDevice.this;

        private ReadCallback() {
        }

        @Override
        public final void onStateChanged(BluetoothConnectState.State state) {
            if (state == BluetoothConnectState.State.CONNECTED_FAIL && this.device.listener != null) {
                this.device.listener.onConnectFailed();
            }
        }

        @Override
        public final void onDataRead(byte[] data, int length) {
            // A chunk that would overflow the 10240-byte buffer is dropped, and bufferLength stays
            // unchanged.
            if (BluetoothTwoModeDevice.getBufferLength(this.device) + length <= 10240) {
                System.arraycopy(data, 0, this.device.buffer, BluetoothTwoModeDevice.getBufferLength(this.device), length);
                this.device.bufferLength += length;
                System.arraycopy(data, 0, new byte[length], 0, length);
                // Only in receiving mode is the buffer consumed here; otherwise the data waits for
                // readResponse().
                if (this.device.receiving) {
                    this.device.needQuit = false;
                    LogUtil.debug("setNeedQuit;;;;;;;;;;;;;;;;;; " + false);
                    byte[] received = this.device.readAvailable();
                    // A null result means the link is not connected, so the buffered data is
                    // discarded.
                    if (received == null) {
                        LogUtil.debug("没有连接");
                        this.device.bufferLength = 0;
                        for (int i = 0; i < 4; i++) {
                            this.device.buffer[i] = 0;
                        }
                        return;
                    } else if (received.length == 0) {
                        LogUtil.debug("b.length == 0");
                        if (this.device.needQuit) {
                            this.device.bufferLength = 0;
                            for (int i = 0; i < 4; i++) {
                                this.device.buffer[i] = 0;
                            }
                        }
                        return;
                    } else if (received.length == 1) {
                        LogUtil.debug("b.length ==1");
                        this.device.bufferLength = 0;
                        for (int i = 0; i < 4; i++) {
                            this.device.buffer[i] = 0;
                        }
                        return;
                    } else {
                        LogUtil.debug("setReceiver;;;;;;;;;;;;;;;;;; " + false);
                        // receiving is cleared while the frame is parsed and set back only when
                        // parsing yields a packet with a header, so a failed parse leaves it off.
                        this.device.receiving = false;
                        LogUtil.print("doTrade()setReceiver(false);");
                        this.device.frameLength = 0;
                        this.device.lastLength = 0;
                        this.device.bufferLength = 0;
                        for (int i = 0; i < 4; i++) {
                            this.device.buffer[i] = 0;
                        }
                    }
                    Packet packet = parsePacket(received);
                    if (packet != null && packet.header.length != 0) {
                        // Layout as read through packet.getBytes: mod is the byte at offset 2 and
                        // the text length is at 3, followed by that many text bytes from 4, then
                        // one data-length byte and the data. For example, a text length of 5 puts
                        // the data-length byte at 9 and the data from 10.
                        byte[] modBytes = packet.getBytes(2, 1);
                        int mod = 0;
                        for (byte b : modBytes) {
                            mod = (mod << 8) | (b & 255);
                        }
                        byte[] textLengthBytes = packet.getBytes(3, 1);
                        int textLength = 0;
                        for (byte b : textLengthBytes) {
                            textLength = (textLength << 8) | (b & 255);
                        }
                        String text = new String(packet.getBytes(4, textLength));
                        byte[] dataLengthBytes = packet.getBytes(textLength + 4, 1);
                        int dataLength = 0;
                        for (byte b : dataLengthBytes) {
                            dataLength = (dataLength << 8) | (b & 255);
                        }
                        String hexData = HexUtil.toHex(packet.getBytes(textLength + 4 + 1, dataLength));
                        LogUtil.debug("mod:" + mod);
                        if (this.device.listener != null) {
                            this.device.listener.onReceived(mod, text, hexData);
                        }
                        LogUtil.debug("MESSAGE_READ:" + HexUtil.toHex(received));
                        LogUtil.debug("setReceiver;;;;;;;;;;;;;;;;;; " + true);
                        this.device.receiving = true;
                    }
                }
            }
        }
    }
}
