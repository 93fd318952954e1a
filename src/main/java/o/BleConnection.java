/*
 * Keeps one shared Bluetooth Low Energy link to a device and turns it into a blocking write/read
 * channel. The caller sets an address and calls open(), which starts a GATT connection and polls
 * the shared state until BleGattCallback reports connected or failed, a quit is requested, or the
 * wait runs out. write() sends data to the write characteristic in packetSize chunks, and
 * notifications are appended to receiveBuffer by updateReceivedData. read() polls that buffer for
 * a complete frame, using one of two frame formats depending on update mode. When the receiving
 * flag is set, updateReceivedData parses complete frames itself and hands them to the controller;
 * release() tears the link down.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class BleConnection extends DeviceConnection {
    /**
     * Current GATT client. open replaces it, and release or a disconnect event closes it and sets
     * it to null, so code that uses it must run while a link exists.
     */
    BluetoothGatt gatt;
    /**
     * Controller captured from controller when open runs; the scan tasks and the MTU failure path
     * post to it or call it.
     */
    DeviceController activeController;
    /**
     * Set during service discovery when a characteristic matches writeUuid; writeHex dereferences
     * it, so writes only work after discovery has found it.
     */
    BluetoothGattCharacteristic writeCharacteristic;
    private static BleConnection instance;
    /**
     * Static result of the last open; close and setAddress clear it, and open returns it.
     */
    private static boolean connected;
    /**
     * Total frame length (header length field plus 4) last computed by readBufferedResponse.
     */
    int expectedLength;
    /**
     * Byte table that decodeKeyString walks to build the names used for reflective lookups; every
     * index read from it elsewhere must lie inside it.
     */
    public static final byte[] keyBytes;
    public static final int keyOffset;
    
    private boolean active;
    /**
     * Result of the latest readBufferedResponse call, reset to empty at the start of every parse.
     */
    private byte[] response;
    /**
     * Re-entry guard for safeDisconnect.
     */
    private boolean disconnecting;
    private boolean addressCleared;
    /**
     * True once writeHex has handed the last chunk to GATT; both read paths return an empty array
     * until it is set.
     */
    private boolean written;
    /**
     * Monitor that close takes while clearing connected.
     */
    private java.lang.Object lock;
    
    private BluetoothDevice device;
    /**
     * Address of the device the current gatt was created for; open reuses gatt.connect() only when
     * it equals address, and disconnect clears it so the next open builds a new client.
     */
    private java.lang.String lastAddress;
    /**
     * UUID string of the characteristic whose properties decide, during discovery, how packet size
     * and notifications are set up.
     */
    java.lang.String versionUuid;
    private BluetoothManager manager;
    private BluetoothAdapter adapter;
    private Handler handler;
    private Context context;
    private Set<BluetoothSocket> sockets;
    /**
     * Devices already reported during the current scan; the scan callback checks it to report each
     * device once, and the stop task clears it.
     */
    List<BluetoothDevice> scannedDevices;
    /**
     * Stops the LE scan, notifies the active controller on its handler thread, and clears the seen
     * list so a later scan reports the same devices again.
     */
    private Runnable stopScanTask;
    private BluetoothAdapter.LeScanCallback scanCallback;
    private static long keyLong;
    private static byte[] subtitleBytes;
    /**
     * The service, write and notify UUIDs are compared as strings with the lowercase strings that
     * UUID.toString gives for discovered services, so they must be stored in that form.
     */
    private java.lang.String serviceUuid;
    private java.lang.String writeUuid;
    private java.lang.String notifyUuid;
    public static final int SEED;
    private static char[] encodedChars;
    /**
     * Callback bound to this instance; every GATT client created by open uses it.
     */
    private final BluetoothGattCallback gattCallback;
    /**
     * Target device address; an empty string means no device, and open then returns false at once.
     */
    private java.lang.String address;
    private boolean scanning;
    private boolean autoReconnect;
    /**
     * Number of valid bytes in receiveBuffer. The GATT callback thread writes it while read loops
     * poll it, so it is volatile; reset points set it to 0 and zero bytes 0-3 so an old header
     * cannot match again.
     */
    volatile int receivedLength;
    int lastLength;
    /**
     * Chunk size used by write: 16 by default and for devices reporting properties 10, 20 for
     * other devices in normal mode, and 182 in update mode once an MTU of 185 is requested (185
     * minus the 3-byte ATT header).
     */
    int packetSize;
    private boolean opening;
    /**
     * Connection state shared with BleGattCallback, which sets it through updateState; open and
     * every read path poll it.
     */
    private State state;
    /**
     * Fixed 10240-byte assembly buffer; updateReceivedData drops any notification that would run
     * past its end.
     */
    volatile byte[] receiveBuffer;
    
    static {
        keyBytes = new byte[]{};
        keyOffset = 239;
        subtitleBytes = new byte[]{};
        SEED = 43;
        // Must run before any call to decodeChars, which reads the tables this sets.
        initDecodeTables();
        UUID.fromString("");
    }
    
    /**
     * Lets BleGattCallback publish state changes that the polling loops in open and the readers
     * pick up.
     */
    static State updateState(final BleConnection owner, final State state) {
        owner.state = state;
        return state;
    }
    
    /**
     * These accessors give BleGattCallback the configured UUID strings to match during service
     * discovery.
     */
    static java.lang.String getWriteUuid(final BleConnection owner) {
        return owner.writeUuid;
    }
    
    static java.lang.String getNotifyUuid(final BleConnection owner) {
        return owner.notifyUuid;
    }
    
    static java.lang.String getServiceUuid(final BleConnection owner) {
        return owner.serviceUuid;
    }
    
    /**
     * Reached only through getInstance. new Handler() binds to the looper of the calling thread,
     * so the first getInstance call must come from a thread that has one.
     */
    private BleConnection() {
        final BleConnection self = this;
        self.sockets = new HashSet<BluetoothSocket>();
        self.address = "";
        self.written = false;
        self.lock = new java.lang.Object();
        self.active = true;
        self.lastAddress = "";
        self.serviceUuid = "";
        self.writeUuid = "";
        self.notifyUuid = "";
        self.versionUuid = "";
        self.disconnecting = false;
        self.addressCleared = false;
        self.scannedDevices = new ArrayList<BluetoothDevice>();
        // The tasks below capture self and read adapter and activeController when they run, so
        // they only work after open has set those fields.
        this.stopScanTask = new Runnable() {
            @Override
            public final void run() {
                self.adapter.stopLeScan(self.scanCallback);
                final DeviceController current = self.activeController;
                current.handler.post(new TransitionEarlyReturnCheck(current));
                final List<BluetoothDevice> devices = self.scannedDevices;
                if (devices != null) {
                    devices.clear();
                }
            }
        };
        // Adds each newly seen device to the list and posts a connect task for it to the active
        // controller; repeat reports of the same device during one scan are ignored.
        this.scanCallback = new BluetoothAdapter.LeScanCallback() {
            @Override
            public final void onLeScan(final BluetoothDevice bluetoothDevice, final int rssi, final byte[] scanRecord) {
                if (!self.scannedDevices.contains(bluetoothDevice)) {
                    self.scannedDevices.add(bluetoothDevice);
                    final DeviceController current = self.activeController;
                    current.handler.post(new DeviceConnectTask(current, bluetoothDevice));
                }
            }
        };
        this.gattCallback = new BleGattCallback(this);
        this.opening = false;
        this.state = State.NONE;
        self.receiveBuffer = new byte[10240];
        self.receivedLength = 0;
        self.expectedLength = 0;
        self.lastLength = 0;
        self.response = new byte[0];
        self.packetSize = 16;
        self.scanning = false;
        self.autoReconnect = false;
        this.handler = new Handler();
    }
    
    @Override
    protected final java.lang.String getAddress() {
        return this.address;
    }
    
    /**
     * Requires both an adapter and a gatt. gatt.disconnect only starts the teardown; the
     * disconnected event in BleGattCallback then closes the client and clears gatt.
     */
    protected final void disconnect() {
        if (this.adapter == null || this.gatt == null) {
            Logger.debug("BluetoothAdapter not initialized");
            return;
        }
        // Clearing lastAddress makes the next open create a new client with connectGatt instead of
        // calling connect on the old one.
        this.lastAddress = "";
        Logger.debug("BluetoothAdapter disconnect");
        this.gatt.disconnect();
        Logger.debug("BluetoothAdapter close");
    }
    
    // Disconnects once at a time, and only when an address is set.
    private void safeDisconnect() {
        if (this.disconnecting) {
            return;
        }
        this.disconnecting = true;
        if (this.address != null && !"".equals(this.address)) {
            this.disconnect();
        }
        this.disconnecting = false;
    }
    
    @Override
    protected final void setAddress(final java.lang.String address) {
        Logger.debug("[VPosBluetooth_2mode--]" + java.lang.String.valueOf(address));
        if (address == null || "".equals(address)) {
            this.addressCleared = true;
            Logger.info("[VPosBluetooth_2mode--]------address is null");
            this.close();
            connected = false;
            // safeDisconnect only disconnects while address is non-empty, so it must run before
            // address is cleared below.
            this.safeDisconnect();
            this.address = "";
            return;
        }
        Logger.info("[VPosBluetooth_2mode--]------address is" + java.lang.String.valueOf(address));
        this.address = address;
    }
    
    /**
     * Creates the instance on the first call; every later caller gets the same object and shares
     * its state.
     */
    protected static BleConnection getInstance() {
        if (BleConnection.instance == null) {
            BleConnection.instance = new BleConnection();
        }
        return BleConnection.instance;
    }
    
    @Override
    public final boolean open() {
        Logger.debug("");
        this.opening = true;
        if (this.appContext == null) {
            return false;
        }
        this.context = this.appContext;
        // Later scan and MTU callbacks notify this captured controller.
        this.activeController = this.controller;
        if (this.manager == null) {
            this.manager = (BluetoothManager)this.context.getSystemService("bluetooth");
        }
        if ((this.adapter = this.manager.getAdapter()) == null) {
            return false;
        }
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            this.opening = false;
            return false;
        }
        final java.lang.String address = this.address;
        if (address != null && !"".equals(address)) {
            // Already connected: returns true without touching the link.
            if (this.state == State.ACTION_GATT_CONNECTED) {
                this.opening = false;
                return connected = true;
            }
            // Reset so that only a close() made after this point can end the wait below early.
            this.needQuit = false;
            Logger.debug("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(false));
            Logger.debug("");
            final java.lang.String targetAddress = this.address;
            if (this.adapter == null || targetAddress == null) {
                Logger.debug("BluetoothAdapter not initialized or unspecified address.");
            }
            else if (this.lastAddress != null && targetAddress.equals(this.lastAddress) && this.gatt != null) {
                Logger.debug("Trying to use an existing mBluetoothGatt for connection.");
                if (this.gatt.connect()) {
                    this.state = State.ACTION_GATT_CONNECTED;
                }
            }
            else {
                this.device = this.adapter.getRemoteDevice(targetAddress);
                if (this.device == null) {
                    Logger.debug("Device not found.  Unable to connect.");
                }
                else {
                    // The old client is closed before connectGatt replaces it, so two clients are
                    // never left open.
                    if (this.gatt != null) {
                        this.gatt.close();
                    }
                    // autoConnect false makes a direct connection attempt, and transport 2 selects
                    // LE.
                    this.gatt = this.device.connectGatt(this.context, false, this.gattCallback, 2);
                    Logger.debug("Trying to create a new connection.");
                    this.lastAddress = targetAddress;
                    this.state = State.ACTION_GATT_CONNECTING;
                }
            }
            // The loop below then ends only on a value the callback writes (connected or failed),
            // on needQuit, or on the timeout.
            this.state = State.ACTION_GATT_CONNECTING;
            // Waits for the GATT callback to report the connection result.
            int waited = 0;
            while (true) {
                if (this.state != State.NONE) {
                    if (this.state == State.ACTION_GATT_CONNECTED) {
                        try {
                            // Pauses 100 ms after the connected report before open returns true.
                            java.lang.Thread.sleep(100L);
                        }
                        catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                        connected = true;
                        break;
                    }
                    if (this.state == State.ACTION_GATT_CONNECTFAIL) {
                        Logger.debug("open false");
                        connected = false;
                        break;
                    }
                }
                // close() from another thread sets needQuit and ends the wait with a false result.
                if (this.needQuit) {
                    connected = false;
                    break;
                }
                try {
                    java.lang.Thread.sleep(1L);
                }
                catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                // Counts loop passes, each sleeping at least 1 ms, so 20000 passes mean at least
                // 20 seconds without a result.
                if (waited >= 20000) {
                    connected = false;
                    break;
                }
                ++waited;
            }
            if (!connected) {
                // A failed or abandoned attempt is torn down so the next open starts from a
                // disconnected link.
                this.safeDisconnect();
            }
            final boolean result = connected;
            if (!result) {
                // opening stays true after a successful open and is cleared on every failing path.
                this.opening = false;
            }
            return result;
        }
        this.opening = false;
        return false;
    }
    
    @Override
    public final void close() {
        Logger.info("[VPosBluetooth_ble] close()");
        this.needQuit = true;
        Logger.debug("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(true));
        if (connected) {
            synchronized (this.lock) {
                connected = false;
            }
        }
    }
    
    @Override
    protected final void clearBuffer() {
        this.receivedLength = 0;
        for (int i = 0; i < 4; ++i) {
            this.receiveBuffer[i] = 0;
        }
    }
    
    @Override
    public final byte[] read() {
        try {
            if (this.isUpdateMode()) {
                Logger.debug("Read:readUpdateResponse");
                return this.readUpdateResponse();
            }
            Logger.debug("Read:readNormalResponse");
            return this.readNormalResponse();
        }
        catch (Exception ex) {
            return new byte[0];
        }
    }
    
    // Waits for a "DP" frame whose length sits at bytes 4-5 and checks its XOR sum at byte 11.
    private byte[] readUpdateResponse() {
        byte[] result = new byte[0];
        try {
            // Nothing was written, so no reply is awaited.
            if (!this.written) {
                Logger.debug("Read:!isWrite");
                return result;
            }
            int dataLength = 0;
            final byte[] lengthBytes = new byte[2];
            // Returns a frame, returns empty on a bad header, overrun, bad check or quit, and
            // falls out of the loop once the link is no longer connected.
            while (this.state == State.ACTION_GATT_CONNECTED) {
                if (this.needQuit) {
                    return new byte[0];
                }
                if (this.receivedLength >= 6) {
                    // A short pause after the header arrives lets more notifications land before
                    // the length is read.
                    java.lang.Thread.sleep(10L);
                    if (this.receiveBuffer[0] != 68) {
                        Logger.debug("head[0] != 'D'");
                        return new byte[0];
                    }
                    if (this.receiveBuffer[1] != 80) {
                        Logger.debug("head[1] != 'P'");
                        return new byte[0];
                    }
                    int index = 4;
                    for (int i = 0; i < 2; ++i) {
                        if (this.needQuit) {
                            Logger.debug("\u8d85\u65f6\u8d85\u65f6\u8d85\u65f6\u8d85\u65f6\u8d85\u65f66");
                            return new byte[0];
                        }
                        lengthBytes[i] = this.receiveBuffer[index++];
                    }
                    dataLength = 0;
                    // Big-endian length: bytes 0x01 0x04 at positions 4-5 give (1 << 8) | 4 = 260.
                    for (int j = 0; j < 2; ++j) {
                        dataLength = (dataLength << 8 | (lengthBytes[j] & 0xFF));
                    }
                    // More bytes than one frame (length plus 12) means the stream is out of step,
                    // so the data is rejected.
                    if (this.receivedLength > dataLength + 12) {
                        return new byte[0];
                    }
                }
                final int received = this.receivedLength;
                // Until the header is seen dataLength stays 0, so frameLength is 12 and the loop
                // keeps polling until exactly that many bytes or a real header arrive.
                if (received < 13 && dataLength != 0) {
                    continue;
                }
                // Frame = 12 header bytes plus data: a length field of 16 gives a 28-byte frame.
                final int frameLength = dataLength + 12;
                if (received != frameLength) {
                    continue;
                }
                final byte[] frame = new byte[frameLength];
                java.lang.System.arraycopy(this.receiveBuffer, 0, frame, 0, frameLength);
                Logger.debug(new StringBuilder().append("Read: ").append(HexUtil.toHex(frame)).toString());
                // XOR of every byte except index 11 must equal byte 11; for example bytes 0x44 and
                // 0x50 alone give 0x14.
                byte check = 0;
                for (int k = 0; k < frameLength; ++k) {
                    if (k != 11) {
                        check ^= frame[k];
                    }
                }
                Logger.debug(new StringBuilder().append("").append(check).append(", check: ").append(frame[11]).toString());
                if (check != frame[11]) {
                    Logger.debug(new StringBuilder().append("-------crc error------------- ").append(check).toString());
                    return new byte[0];
                }
                return frame;
            }
            Logger.debug("[VPosBluetooth_2mode--]read >> is not connected");
        }
        catch (Exception ex) {
            result = new byte[0];
            Logger.error(new StringBuilder("Read:").append(ex.toString()).toString());
            ex.printStackTrace();
        }
        return result;
    }
    
    // Waits for an "M" frame whose length sits at bytes 1-2.
    private byte[] readNormalResponse() {
        byte[] result = new byte[0];
        try {
            // A reply is awaited only after a write or while receiving is set; otherwise the
            // method logs and returns empty.
            if (this.receiving || this.written) {
                int previous = 0;
                while (true) {
                    if (this.state != State.ACTION_GATT_CONNECTED) {
                        Logger.debug("[VPosBluetooth_2mode--]read >> is not connected");
                        return new byte[0];
                    }
                    final int received = this.receivedLength;
                    if (received > 0 && received != previous) {
                        final byte[] copy = new byte[received];
                        java.lang.System.arraycopy(this.receiveBuffer, 0, copy, 0, received);
                    }
                    // Needs at least 4 bytes ('M', two length bytes, and more) before the header
                    // can be checked.
                    if (received > 3) {
                        if (this.receiveBuffer[0] != 77) {
                            Logger.debug("[VPosBluetoothble--]read_buf[0] != 'M'");
                            break;
                        }
                        // The low length byte is made unsigned by adding 256 when negative: 0xF0
                        // reads as -16 and becomes 240.
                        int low = this.receiveBuffer[2];
                        if (low < 0) {
                            low += 256;
                        }
                        // Total = length field + 4: bytes 1-2 of 0x00 0x05 give 5 + 0 + 4 = 9
                        // bytes. The loop keeps polling without sleeping until the count matches
                        // exactly.
                        final int expected = low + (this.receiveBuffer[1] << 8) + 4;
                        if (expected == received) {
                            java.lang.System.arraycopy(this.receiveBuffer, 0, result = new byte[received], 0, received);
                            break;
                        }
                        // More bytes than the header announces means the buffer no longer holds a
                        // single frame, so an empty result is returned.
                        if (expected < received) {
                            Logger.info("[VPosBluetooth_2mode--]need_read_len < len");
                            break;
                        }
                    }
                    if (this.needQuit) {
                        Logger.info("[VPosBluetooth_2mode--]read >> isNeedQuit");
                        return new byte[0];
                    }
                    previous = received;
                }
            }
            else {
                Logger.error(new StringBuilder("readNormalResponse--isReceiver--isWrite").append(this.receiving).append(" ").append(this.written).toString());
                return result;
            }
        }
        catch (Exception ex) {
            result = new byte[0];
            Logger.debug(new StringBuilder("[VPosBluetoothble--]").append(ex.toString()).toString());
            ex.printStackTrace();
        }
        Logger.info(new StringBuilder("VposBle Read:").append(HexUtil.toHex(result)).toString());
        return result;
    }
    
    /**
     * Called from updateReceivedData on the callback thread. It first gets a stored check report
     * through reflection: it reuses the report while its timestamp field is not -1 and stamp +
     * 2045 is not below the current reading of a reflectively called clock, and otherwise it
     * computes a new report, stores it and stores a fresh timestamp. After comparing the report's
     * two values it parses one 'M' frame from the buffer.
     */
    final byte[] readBufferedResponse() {
        try {
            java.lang.Object[] report;
            resolved: {
                refresh: {
                    // Uses the stored check result unless it is missing or outdated.
                    try {
                        final java.lang.Class holder = (java.lang.Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 3 - TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 122);
                        final byte first = (byte) -keyBytes[13];
                        final byte second = (byte) -keyBytes[46];
                        final byte third = (byte) keyBytes[19];
                        final java.lang.Object[] name = new java.lang.Object[1];
                        decodeKeyString(first, second, third, name);
                        final long stamp = holder.getField((java.lang.String) name[0]).getLong(null);
                        // A stamp of -1 means no stored report, so it is recomputed.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        final int clockLength = View.resolveSize(0, 0) + 22;
                        final char clockKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        final int clockOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
                        final java.lang.Object[] clockName = new java.lang.Object[1];
                        decodeChars(clockLength, clockKey, clockOffset, clockName);
                        final java.lang.Class<?> clockClass = java.lang.Class.forName((java.lang.String) clockName[0]);
                        final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        final int methodLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15;
                        final char methodKey = (char) (android.os.Process.getGidForName("") + 1);
                        final int methodOffset = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                        final java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeChars(methodLength, methodKey, methodOffset, methodName);
                        // The stored report counts as outdated once stamp + 2045 is below the
                        // current clock reading.
                        if (stamp + 2045L
                                < ((Long) clockClass.getDeclaredMethod((java.lang.String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    final char key = (char) (android.os.Process.myPid() >> 22);
                    final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    final java.lang.Class holder = (java.lang.Class) ReflectionCache.loadClass(key,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2,
                            121 - (byte) KeyEvent.getModifierMetaStateMask());
                    final byte[] table = keyBytes;
                    final byte first = (byte) (table[9] - 1);
                    final byte second = (byte) table[11];
                    final byte third = (byte) (keyOffset & 0x18);
                    final java.lang.Object[] name = new java.lang.Object[1];
                    decodeKeyString(first, second, third, name);
                    // Reuse path: reads the stored report from the same static field that the
                    // refresh path writes further down.
                    report = (java.lang.Object[]) holder.getField((java.lang.String) name[0]).get(null);
                    break resolved;
                }
                int checksum;
                try {
                    final java.lang.Object[] args = {this};
                    final byte first = (byte) (subtitleBytes[5] - 1);
                    final byte second = first;
                    final java.lang.Object[] className = new java.lang.Object[1];
                    decodeSubtitle(first, second, second, className);
                    final java.lang.Class<?> target = java.lang.Class.forName((java.lang.String) className[0]);
                    final byte third = (byte) (subtitleBytes[5] - 1);
                    final byte fourth = (byte) subtitleBytes[5];
                    final java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeSubtitle(third, fourth, fourth, methodName);
                    // A reflective static call that takes this connection returns the int the
                    // report is built from.
                    checksum = (Integer) target.getMethod((java.lang.String) methodName[0], java.lang.Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // The cause of a reflective failure is thrown in place of the wrapper, so
                    // callers see the original exception.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    final java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = 0;
                    args[0] = checksum;
                    // The resolved Method is cached under a fixed key so the name lookup runs only
                    // once.
                    java.lang.Object method = ReflectionCache.methods.get(1254398772);
                    if (method == null) {
                        final java.lang.Class holder = (java.lang.Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                KeyEvent.normalizeMetaState(0) + 3,
                                122 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        final byte first = (byte) (keyOffset & 0x3b);
                        final byte second = (byte) keyBytes[19];
                        final java.lang.Object[] name = new java.lang.Object[1];
                        decodeKeyString(first, second, (byte) (second + 5), name);
                        method = holder.getMethod((java.lang.String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(1254398772, method);
                    }
                    report = (java.lang.Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                final int length = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                final java.lang.Class holder = (java.lang.Class) ReflectionCache.loadClass(key, length,
                        123 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                final byte[] table = keyBytes;
                final byte first = (byte) (table[9] - 1);
                final byte second = (byte) table[11];
                final byte third = (byte) (keyOffset & 0x18);
                final java.lang.Object[] name = new java.lang.Object[1];
                decodeKeyString(first, second, third, name);
                // Stores the fresh report in the field read on the reuse path, so later calls
                // within the time window skip the computation.
                holder.getField((java.lang.String) name[0]).set(null, report);
                long now;
                try {
                    final int clockLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                    final char clockKey = (char) View.getDefaultSize(0, 0);
                    final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    final int clockOffset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    final java.lang.Object[] clockName = new java.lang.Object[1];
                    decodeChars(clockLength, clockKey, clockOffset, clockName);
                    final java.lang.Class<?> clockClass = java.lang.Class.forName((java.lang.String) clockName[0]);
                    final float complexToFloat = TypedValue.complexToFloat(0);
                    final int methodLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    final char methodKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    final int methodOffset = Color.green(0) + 22;
                    final java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeChars(methodLength, methodKey, methodOffset, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((java.lang.String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                final Long stamp = now;
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                final long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                final java.lang.Class stampHolder = (java.lang.Class) ReflectionCache.loadClass((char) (1
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 2,
                        ImageFormat.getBitsPerPixel(0) + 123);
                final byte[] stampTable = keyBytes;
                final byte stampFirst = (byte) -stampTable[13];
                final byte stampSecond = (byte) -stampTable[46];
                final byte stampThird = (byte) stampTable[19];
                final java.lang.Object[] stampName = new java.lang.Object[1];
                decodeKeyString(stampFirst, stampSecond, stampThird, stampName);
                // Stores the new timestamp in the field checked at the top, which starts the next
                // reuse window.
                stampHolder.getField((java.lang.String) stampName[0]).set(null, stamp);
            }
            // The report holds int arrays at positions 0 and 1 and strings at positions 2-7, which
            // are passed on as details.
            final int expected = ((int[]) report[1])[0];
            final int actual = ((int[]) report[0])[0];
            // On a mismatch the details are reported and the app is made to crash.
            if (actual != expected) {
                final List<java.lang.String> details = new ArrayList<>();
                details.add((java.lang.String) report[2]);
                details.add((java.lang.String) report[3]);
                details.add((java.lang.String) report[4]);
                details.add((java.lang.String) report[5]);
                details.add((java.lang.String) report[6]);
                details.add((java.lang.String) report[7]);
                final IntegrityReport integrityReport = new IntegrityReport(actual, expected, 1, details);
                app.ReportRegistry.register(integrityReport);
                // Keeps the upper 32 bits of the report id and sets bit 32: an id of
                // 0x0000000500000000 gives 0x100000005.
                final long id = integrityReport.getId() >> 32 & 0xffffffffL | 0x100000000L;
                java.lang.Object reporter;
                try {
                    java.lang.Object method = ReflectionCache.methods.get(-689481665);
                    if (method == null) {
                        method = ((java.lang.Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("") + 50487),
                                Color.green(0) + 31, 1406 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("read", null);
                        ReflectionCache.methods.put(-689481665, method);
                    }
                    reporter = ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final List<java.lang.String> reportDetails = integrityReport.details;
                final java.lang.String tag = app.ReportRegistry.currentTag();
                try {
                    final java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = tag;
                    args[2] = reportDetails;
                    args[1] = id;
                    args[0] = 16747460;
                    java.lang.Object method = ReflectionCache.methods.get(-107125851);
                    if (method == null) {
                        method = ((java.lang.Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1380))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                java.lang.String.class);
                        ReflectionCache.methods.put(-107125851, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(reporter, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final int[] values = new int[actual];
                final int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            try {
                // From here it parses the buffer. It returns null when disconnected, byte[1] for a
                // non-'M' header or an overrun (the caller then discards the buffer), an empty
                // array while incomplete or after a quit, and the whole frame once it is complete.
                if (this.state != State.ACTION_GATT_CONNECTED) {
                    Logger.debug("[VPosBluetooth_2mode--]read >> is not connected");
                    return null;
                }
                final int received = this.receivedLength;
                if (received > 0 && received != this.lastLength) {
                    final byte[] copy = new byte[received];
                    java.lang.System.arraycopy(this.receiveBuffer, 0, copy, 0, received);
                }
                // Remembers the count seen on this call.
                this.lastLength = received;
                this.response = new byte[0];
                if (received > 3) {
                    if (this.receiveBuffer[0] != 77) {
                        return new byte[1];
                    }
                    int low = this.receiveBuffer[2];
                    this.expectedLength = low;
                    if (low < 0) {
                        low += 256;
                        this.expectedLength = low;
                    }
                    // Same rule as readNormalResponse: bytes 1-2 of 0x00 0x10 give 16 + 4 = 20
                    // bytes.
                    final int total = this.expectedLength + (this.receiveBuffer[1] << 8) + 4;
                    this.expectedLength = total;
                    if (total == received) {
                        this.response = new byte[received];
                        java.lang.System.arraycopy(this.receiveBuffer, 0, this.response, 0, received);
                    } else if (total < received) {
                        return new byte[1];
                    }
                }
                // A quit request overrides even a complete frame with an empty result.
                if (this.needQuit) {
                    Logger.info("[VPosBluetooth_2mode--]read >> isNeedQuit");
                    this.response = new byte[0];
                }
            } catch (Exception e) {
                this.response = new byte[0];
                e.printStackTrace();
            }
            return this.response;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, because the method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void write(final byte[] data) {
        Logger.debug("setReceiver;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(false));
        this.receiving = false;
        this.setWritten(false);
        Logger.error(new StringBuilder("Write:").append(HexUtil.toHex(data)).toString());
        int remaining = data.length;
        if (remaining != 0 && remaining <= 1024) {
            // Full chunks first: 45 bytes at packetSize 20 give 2 chunks of 20, each followed by a
            // 25 ms pause, then a 5-byte tail.
            final int chunks = remaining / this.packetSize;
            boolean success = false;
            int offset = 0;
            for (int i = chunks; i != 0; --i) {
                final int size = this.packetSize;
                final byte[] chunk = new byte[size];
                java.lang.System.arraycopy(data, offset, chunk, 0, size);
                success = this.writeHex(HexUtil.toHex(chunk));
                // A failed chunk stops the send and leaves written false.
                if (!success) {
                    this.setWritten(false);
                    return;
                }
                final int step = this.packetSize;
                remaining -= step;
                offset += step;
                try {
                    java.lang.Thread.sleep(25L);
                }
                catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
            if (remaining != 0) {
                final byte[] tail = new byte[remaining];
                java.lang.System.arraycopy(data, offset, tail, 0, remaining);
                success = this.writeHex(HexUtil.toHex(tail));
            }
            // written reflects the last chunk sent; each writeHex call also reset the receive
            // buffer, so it is empty for the reply.
            this.setWritten(success);
        }
    }
    
    /**
     * Each call empties the receive buffer first, so bytes from earlier replies are never mixed
     * into the next one.
     */
    private boolean writeHex(final java.lang.String hex) {
        this.receivedLength = 0;
        for (int i = 0; i < 4; ++i) {
            this.receiveBuffer[i] = 0;
        }
        this.written = false;
        if (hex.length() > 0) {
            this.writeCharacteristic.setValue(HexUtil.fromHex(hex));
            // Write type 1 is write-without-response, so the call does not wait for the device to
            // acknowledge.
            this.writeCharacteristic.setWriteType(1);
            this.gatt.writeCharacteristic(this.writeCharacteristic);
            // Reports success once the value is handed to GATT; the boolean result of
            // writeCharacteristic is not checked.
            this.written = true;
        }
        return this.written;
    }
    
    @Override
    protected final void release() {
        this.state = State.NONE;
        this.close();
        this.safeDisconnect();
        if (this.gatt != null) {
            this.gatt.close();
            this.gatt = null;
        }
    }
    
    // Appends notified data to the receive buffer and dispatches a complete response while receiving.
    static void updateReceivedData(final BleConnection owner, final byte[] data) {
        Logger.debug(new StringBuilder("updateReceivedData: ").append(HexUtil.toHex(data)).toString());
        final int length = data.length;
        // A notification that would overflow the 10240-byte buffer is dropped, and the buffer is
        // not reset.
        if (owner.receivedLength + length <= 10240) {
            java.lang.System.arraycopy(data, 0, owner.receiveBuffer, owner.receivedLength, length);
            owner.receivedLength += length;
            java.lang.System.arraycopy(data, 0, new byte[length], 0, length);
            if (owner.receiving) {
                // Cleared so the quit check in readBufferedResponse does not throw away a frame
                // that arrives after a close.
                owner.needQuit = false;
                Logger.debug("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(false));
                final byte[] frame = owner.readBufferedResponse();
                // null means the link is no longer connected; the partial data is discarded.
                if (frame == null) {
                    Logger.debug("");
                    owner.receivedLength = 0;
                    for (int i = 0; i < 4; ++i) {
                        owner.receiveBuffer[i] = 0;
                    }
                    return;
                }
                // An empty result means the frame is still incomplete, so bytes are kept for the
                // next notification unless a quit was requested.
                if (frame.length == 0) {
                    Logger.debug("b.length == 0");
                    if (owner.needQuit) {
                        owner.receivedLength = 0;
                        for (int i = 0; i < 4; ++i) {
                            owner.receiveBuffer[i] = 0;
                        }
                    }
                    return;
                }
                // A one-byte result marks a bad header or too many bytes; the buffer is discarded
                // so assembly restarts with the next notification.
                if (frame.length == 1) {
                    Logger.debug("b.length ==1");
                    owner.receivedLength = 0;
                    for (int i = 0; i < 4; ++i) {
                        owner.receiveBuffer[i] = 0;
                    }
                    return;
                }
                Logger.debug("setReceiver;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(false));
                // receiving stays false while the frame is handled and is set again below only
                // when parsePacket gives a packet with a non-empty header.
                owner.receiving = false;
                Logger.error("doTrade()setReceiver(false);");
                owner.expectedLength = 0;
                owner.lastLength = 0;
                owner.receivedLength = 0;
                for (int i = 0; i < 4; ++i) {
                    owner.receiveBuffer[i] = 0;
                }
                final Packet packet = parsePacket(frame);
                if (packet != null && packet.header.length != 0) {
                    // The byte at header index 3 selects the command; the values handled below are
                    // 51, 40 and 32.
                    final byte command = packet.header.bytes[3];
                    final byte[] modeBytes = packet.slice(2, 1);
                    int mode = 0;
                    for (int i = 0; i < modeBytes.length; ++i) {
                        mode = (mode << 8 | (modeBytes[i] & 0xFF));
                    }
                    final byte[] textLengthBytes = packet.slice(3, 1);
                    int textLength = 0;
                    for (int i = 0; i < textLengthBytes.length; ++i) {
                        textLength = (textLength << 8 | (textLengthBytes[i] & 0xFF));
                    }
                    // Body layout: mode at offset 2, text length at 3, the text from 4, then one
                    // data-length byte and the data. A text length of 3 puts the data length at
                    // offset 7 and the data from offset 8.
                    final java.lang.String text = new java.lang.String(packet.slice(4, textLength));
                    final int dataOffset = textLength + 4;
                    final byte[] dataLengthBytes = packet.slice(dataOffset, 1);
                    int dataLength = 0;
                    for (int i = 0; i < dataLengthBytes.length; ++i) {
                        dataLength = (dataLength << 8 | (dataLengthBytes[i] & 0xFF));
                    }
                    final java.lang.String hexData = HexUtil.toHex(packet.slice(dataOffset + 1, dataLength));
                    Logger.debug("mod:".concat(java.lang.String.valueOf(mode)));
                    // Without a controller the frame is parsed but not delivered.
                    if (owner.controller != null) {
                        if (command == 51) {
                            // Command 51 ends a wait: the controller is told, and both its waiting
                            // flag and the connection's cancelWait are cleared.
                            owner.controller.onWaitFinished();
                            final DeviceController current = owner.controller;
                            current.waiting = false;
                            final DeviceConnection connection = current.connection;
                            Logger.debug("setCancelWait;;;;;;;;;;;;;;;;;; false");
                            connection.cancelWait = false;
                        }
                        else if (command == 40) {
                            owner.controller.onTradeResult(DeviceController.TradeResult.CANCEL);
                        }
                        else if (command == 32) {
                            owner.controller.onError(DeviceController.DeviceError.DEVICE_RESET);
                        }
                        else {
                            // Every other command goes to the controller as mode, text and
                            // hex-encoded data.
                            owner.controller.onResponse(mode, text, hexData);
                        }
                    }
                    Logger.debug(new StringBuilder("MESSAGE_READ:").append(HexUtil.toHex(frame)).toString());
                    Logger.debug("setReceiver;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(true));
                    owner.receiving = true;
                }
            }
        }
    }
    
    /**
     * Builds a string of length chars from encodedChars starting at offset, combining each element
     * with keyLong, its index and key; initDecodeTables must have set both first.
     */
    private static void decodeChars(final int length, final char key, final int offset, final java.lang.Object[] out) {
        final IndexHolder holder = new IndexHolder();
        final long[] decoded = new long[length];
        holder.index = 0;
        while (holder.index < length) {
            decoded[holder.index] = (char)(int)(BleConnection.encodedChars[holder.index + offset] ^ 0x9646BEF7B8856DF8L) ^ holder.index * (0x9646BEF7B8856DF8L ^ BleConnection.keyLong) ^ key;
            ++holder.index;
        }
        final char[] chars = new char[length];
        holder.index = 0;
        while (holder.index < length) {
            chars[holder.index] = (char)(int)decoded[holder.index];
            ++holder.index;
        }
        out[0] = new java.lang.String(chars);
    }
    
    /**
     * Builds a string of 45 - third * 5 bytes: the first byte comes from second, and each next
     * byte adds table[first + 4 + position] - 15 to the previous one. The hibyte-0 String
     * constructor maps each byte to a char from 0 to 255.
     */
    private static void decodeKeyString(final int first, final int second, final int third, final java.lang.Object[] out) {
        final byte[] table = BleConnection.keyBytes;
        final int start = first + 4;
        int value = second * 2 + 73;
        final int length = 45 - third * 5;
        final byte[] result = new byte[length];
        int next = 0;
        int position;
        if (table == null) {
            value = start + value - 15;
            position = next;
        }
        else {
            position = next;
        }
        while (true) {
            next = position + 1;
            result[position] = (byte)value;
            if (next == length) {
                break;
            }
            value = value + table[start + next] - 15;
            position = next;
        }
        out[0] = new java.lang.String(result, 0);
    }
    
    /**
     * Builds a string of count * 2 + 16 bytes, starting from 106 - base and then subtracting each
     * subtitleBytes entry from index 19 - start * 15 onward and adding 2.
     */
    private static void decodeSubtitle(final byte count, final short start, final short base, final java.lang.Object[] out) {
        int value = 106 - base;
        final byte[] table = BleConnection.subtitleBytes;
        int index = 18 - start * 15;
        final int length = count * 2 + 16;
        final byte[] result = new byte[length];
        int position = -1;
        final int last = length - 1;
        if (table == null) {
            value = last - value + 2;
        }
        while (true) {
            ++index;
            ++position;
            result[position] = (byte)value;
            if (position == last) {
                break;
            }
            value = value - table[index] + 2;
        }
        out[0] = new java.lang.String(result, 0);
    }
    
    /**
     * Called from the static initializer, so the tables exist before any decodeChars call.
     */
    static void initDecodeTables() {
        BleConnection.encodedChars = new char[]{};
        BleConnection.keyLong = -5167822337482670307L;
    }
    
    @Override
    protected final boolean isBle() {
        return true;
    }
    
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
    
    /**
     * open starts at CONNECTING and waits for CONNECTED or CONNECTFAIL, which the callback sets;
     * every read path needs CONNECTED, and release resets to NONE.
     */
    enum State {
        NONE, 
        ACTION_GATT_CONNECTED, 
        ACTION_GATT_DISCONNECTED, 
        ACTION_GATT_SERVICES_DISCOVERED, 
        ACTION_DATA_AVAILABLE, 
        EXTRA_DATA, 
        ACTION_GATT_CONNECTING, 
        ACTION_GATT_CONNECTFAIL;
    }
}
