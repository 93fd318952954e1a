package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.Thread;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import core.ClassResolver;
import pos.BondUtil;

/*
 * Bluetooth socket transport used by the device protocol.
 */
public final class ClassicBluetoothTransport extends BaseProtocol {

    private static ClassicBluetoothTransport instance;
    private static boolean connected;
    private static short[] shortTable;
    public static final byte[] STRING_BYTES = {};
    public static final int STRING_BIAS;
    private static byte[] nameTable;
    public static final int STRING_STEP;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;
    private static int indexKey;

    static {
        STRING_BIAS = 106;
        nameTable = new byte[]{};
        STRING_STEP = 86;
        lengthKey = -244217708;
        charKey = 678269703;
        byteTable = new byte[]{};
        indexKey = -1245531599;
    }

    private Set<BluetoothSocket> openSockets = new HashSet();

    public String address = "";
    private String expectedResponse;
    private boolean isWriting = false;
    private Object lock = new Object();
    private boolean autoRemoveBond = DeviceSettings.autoRemoveBond();
    private ConnectThread connectTask = null;
    private boolean disconnecting = false;
    private boolean invalidAddress = false;
    private SocketThread ioThread;
    private SocketThread.Callback callback = null;
    private boolean closed = false;
    private volatile byte[] readBuffer = new byte[10240];
    private volatile int readLength = 0;
    private byte[] lastPacket = new byte[0];
    private int expectedLength = 0;
    private int lastReadLength = 0;
    private boolean chunked = true;
    private boolean dataReceived = false;
    private boolean pendingDisconnect = false;
    // Set while registered: setAddress registers it, disconnect unregisters it.
    private BroadcastReceiver stateReceiver;
    private boolean responseMatched = false;

    @Override
    protected final boolean isConnected() {
        return ConnectionStatus.getState() == ConnectionStatus.State.CONNECTED;
    }

    public static ClassicBluetoothTransport getInstance() {
        if (instance == null) {
            instance = new ClassicBluetoothTransport();
        }
        return instance;
    }

    @Override
    protected final void closeDevice() {
        close();
        disconnect();
    }

    private ClassicBluetoothTransport() {
        callback = new SocketCallback();
    }

    final class SocketCallback implements SocketThread.Callback {
        private ClassicBluetoothTransport outer = ClassicBluetoothTransport.this;

        @Override
        public void onReceive(byte[] inBuffer, int bytes) {
            if (outer.readLength + bytes <= 10240) {
                System.arraycopy(inBuffer, 0, outer.readBuffer, outer.readLength, bytes);
                outer.readLength += bytes;
                byte[] readBuf = new byte[bytes];
                System.arraycopy(inBuffer, 0, readBuf, 0, readBuf.length);
                if (!TextUtils.isEmpty(expectedResponse)) {
                    String readStr = HexUtil.toHexOfLength(outer.readBuffer, outer.readLength);
                    responseMatched = readStr.toUpperCase().equals(expectedResponse
                            .toUpperCase());
                }
                if (outer.receiving) {
                    outer.needQuit = false;
                    LogUtil.d("setNeedQuit;;;;;;;;;;;;;;;;;; " + "false");
                    processPacket(outer);
                }
            }
        }

        @Override
        public void onStateChanged(ConnectionStatus.State state) {
            LogUtil.d("isConnectedState>>" + state);
            if (state == ConnectionStatus.State.CONNECTED_FAIL) {
                if (outer.tradeHandler != null) {
                    outer.tradeHandler.onConnectFailed();
                }
                if (outer.deviceListener != null) {
                    DeviceListener listener = outer.deviceListener;
                    LogUtil.d("onRequestQposDisconnected");
                    boolean active = listener.active;
                    Handler handler = listener.handler;
                    if (handler != null) {
                        handler.post(new DeviceListener$1(listener));
                    }
                }
            }
        }

    }

    @Override
    protected final String getAddress() {
        return address;
    }

    @Override
    protected final void setAddress(String address) {
        LogUtil.d("[VPosBluetooth--]" + address);
        if (null == address || "".equals(address)) {
            invalidAddress = true;
            LogUtil.i("[VPosBluetooth-]" + "------address is null");
            close();
            connected = false;
            disconnect();
            this.address = "";
            return;
        }
        LogUtil.i("[VPosBluetooth]" + "------address is" + address);
        this.address = address;
        if (null == stateReceiver) {
            stateReceiver = new ClassicBluetoothTransport$1(this);
            IntentFilter filter = new IntentFilter(
                    BluetoothAdapter.ACTION_STATE_CHANGED);
            context.registerReceiver(
                    stateReceiver, filter);
        }
    }

    private boolean pairDevice(BluetoothDevice device) {
        boolean success = false;
        try {
            if (Build.MODEL.equals("") || Build.MODEL.equals("Lenovo A798t")) {
                success = true;
                return success;
            } else {
                boolean bonding = false;
                boolean tried = false;
                int timeout = 0;
                LogUtil.d("VPosBluetoothbondtime====" + getConnectTimeout());
                if (Build.MODEL.equals("")) {
                    if (Build.BRAND.equals("")) {
                        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                            BondUtil.removeBond(device);
                            LogUtil.w("+++++" + "BluetoothDevice");
                        }
                    }
                }
                while (timeout < 60 * 2 && !bonding) {
                    if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                        LogUtil.d("device bonded.");
                        success = true;
                        bonding = true;
                        tried = false;
                    } else if (device.getBondState() == BluetoothDevice.BOND_BONDING) {
                        try {
                            LogUtil.d("VPosBluetoothbonding ...");
                            Thread.sleep(500);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                    } else if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                        try {
                            if (tried) {
                                LogUtil.d("VPosBluetoothbond failed");
                                success = false;
                                return success;
                            } else {
                                LogUtil.d("VPosBluetoothstart bond device");
                                BondUtil.createBond(device);
                                tried = true;
                                try {
                                    Thread.sleep(500L);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    timeout += 1;
                }
                if (bonding) {
                    success = true;
                } else {
                    success = false;
                }
                return success;
            }
        } catch (Exception ex) {
            success = true;
        }
        return success;
    }

    @Override
    public final boolean open() {
        closed = true;
        BluetoothAdapter bAdapt = BluetoothAdapter.getDefaultAdapter();
        boolean isEnable = bAdapt.isEnabled();
        if (!isEnable) {
            closed = false;
            return false;
        }
        if (address != null && !"".equals(address)) {
            if (ConnectionStatus.getState() == ConnectionStatus.State.CONNECTED) {
                closed = false;
                connected = true;
                LogUtil.d("已连接返回true" + " blueToothAddress: " + address);
                return true;
            }
            openSockets.clear();
            needQuit = false;
            LogUtil.d("setNeedQuit;;;;;;;;;;;;;;;;;; " + false);
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter()
                    .getRemoteDevice(address);
            if (autoBond) {
                LogUtil.d("isAutoBondBeforeConnect");
                if (connectMode > 1
                        && bondOption != 0) {
                    LogUtil.d("conect bluetooth: "
                            + connectMode + " ,"
                            + ": "
                            + bondOption);
                    if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                        if (shouldRemoveBond()) {
                            BondUtil.removeBond(device);
                            LogUtil.d("BondUtil.removeBond(device); "
                                    + device.getBondState());
                        }
                        LogUtil.d("removebond+++++" + "BluetoothDevice");
                    }
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                }
                LogUtil.e("device state = "
                        + device.getBondState());
                boolean pariSuccflag = pairDevice(device);
                String pari = "" + pariSuccflag;
                LogUtil.w("pair status:" + pari);
                if (!pariSuccflag && connectMode != 1) {
                    LogUtil.w("pair fail");
                    return false;
                }

                if (!pariSuccflag) {
                    LogUtil.w("pair fail");
                    return false;
                }

            }
            LogUtil.w("");

            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            ConnectionStatus.setState(ConnectionStatus.State.CONNECTING);

            connectTask = new ConnectThread(device, autoBond);

            connectTask.start();
            int timeout = 0;
            while (true) {
                if (ConnectionStatus.getState() != ConnectionStatus.State.NOCONNECT) {
                    if (ConnectionStatus.getState() == ConnectionStatus.State.CONNECTED) {
                        try {
                            Thread.sleep(100L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        LogUtil.w("");
                        this.ioThread = new SocketThread(ConnectThread.socket,
                                callback);
                        ioThread.running = true;
                        ioThread.start();
                        connected = true;
                        openSockets.add(ConnectThread.socket);
                        break;
                    } else if (ConnectionStatus.getState() == ConnectionStatus.State.CONNECTED_FAIL) {
                        LogUtil.d("open false+++");
                        connected = false;
                        break;
                    }
                }
                if (needQuit) {
                    connected = false;
                    break;
                }
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (timeout >= getConnectTimeout() * 10 * 1000) {
                    connected = false;
                    LogUtil.w("时间超出连接");
                    break;
                }
                timeout++;
            }
            if (!connected) {
                disconnect();
                connectTask = null;
            }
            if (!connected) {
                closed = false;
            }
            return connected;
        }
        closed = false;
        return false;
    }

    final void disconnect() {
        if (stateReceiver != null) {
            context.unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
        LogUtil.d("-------1111111------" + "disconnectbt");
        disconnecting = true;
        if (address != null
                && !"".equals(address)) {
            LogUtil.d("-------1111111------" + "blueToothAddress");
            if (ioThread != null) {
                try {
                    Thread.sleep(150);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                try {
                    ioThread.running = false;
                } catch (Exception ex) {
                }
                ioThread.cancel();
                ConnectionStatus.setState(ConnectionStatus.State.DISCONNECTED);
                ioThread = null;
                for (BluetoothSocket socket : openSockets) {
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                openSockets.clear();
                address = "";
                try {
                    Thread.sleep(200L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        disconnecting = false;
    }

    // Runs an integrity check through reflection, then reports whether the socket is connected.
    private boolean checkConnectionState() {
        try {
            boolean result;
            Object[] values;
            loaded: {
                refresh: {
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        char key = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                        result = false;
                        Class<?> holder = (Class<?>) ClassResolver.resolve(key,
                                25 - View.MeasureSpec.getMode(0),
                                75 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte index = (byte) (STRING_BYTES[19] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFromStringBytes(index, index, index, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        long limit = stamp + 1883L;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte mask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 110);
                        short shift = (short) (View.combineMeasuredStates(0, 0) + 117);
                        int charOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 652469429;
                        int tableIndex = TextUtils.indexOf("", '0', 0, 0) - 1152596633;
                        int lengthOffset = -41 - (android.os.Process.myPid() >> 22);
                        Object[] valueClassName = new Object[1];
                        decodeFromTables(mask, shift, charOffset, tableIndex, lengthOffset, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        byte methodMask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 13);
                        short methodShift = (short) (TextUtils.getOffsetAfter("", 0) + 43);
                        int methodCharOffset = 652469433 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int methodTableIndex = View.resolveSizeAndState(0, 0, 0) - 1152596613;
                        int methodLengthOffset = View.getDefaultSize(0, 0) - 48;
                        Object[] valueMethodName = new Object[1];
                        decodeFromTables(methodMask, methodShift, methodCharOffset, methodTableIndex,
                                methodLengthOffset, valueMethodName);
                        if (limit < ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class<?> holder = (Class<?>) ClassResolver.resolve(key,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 75);
                    byte index = STRING_BYTES[19];
                    Object[] fieldName = new Object[1];
                    decodeFromStringBytes(index, index, index, fieldName);
                    values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte index = (byte) (nameTable[3] - 1);
                    Object[] className = new Object[1];
                    decodeFromNameTable(index, index, index, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte first = nameTable[3];
                    byte third = nameTable[3];
                    Object[] methodName = new Object[1];
                    decodeFromNameTable(first, (byte) (first - 1), third, methodName);
                    token = (Integer) checkerClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {token};
                    Object method = ClassResolver.methodCache.get(1573595031);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> holder = (Class<?>) ClassResolver.resolve((char) (fraction > 0.0F
                                ? 1 : fraction == 0.0F ? 0 : -1), 25 - TextUtils.indexOf("", "", 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 76);
                        byte index = (byte) (STRING_BYTES[19] - 1);
                        Object[] methodName = new Object[1];
                        decodeFromStringBytes(index, index, index, methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(1573595031, method);
                    }
                    values = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char key = (char) View.MeasureSpec.getMode(0);
                int length = TextUtils.lastIndexOf("", '0', 0) + 26;
                long elapsed = SystemClock.elapsedRealtime();
                Class<?> holder = (Class<?>) ClassResolver.resolve(key, length,
                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 74);
                byte index = STRING_BYTES[19];
                Object[] fieldName = new Object[1];
                decodeFromStringBytes(index, index, index, fieldName);
                holder.getField((String) fieldName[0]).set(null, values);
                long now;
                try {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    byte mask = (byte) (112 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                    long nanosNext = SystemClock.elapsedRealtimeNanos();
                    short shift = (short) ((nanosNext < 0L ? -1 : nanosNext == 0L ? 0 : 1) + 116);
                    int charOffset = 652469429 - (ViewConfiguration.getTapTimeout() >> 16);
                    int tableIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1152596634;
                    float minVolume = AudioTrack.getMinVolume();
                    int lengthOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 41;
                    Object[] valueClassName = new Object[1];
                    decodeFromTables(mask, shift, charOffset, tableIndex, lengthOffset, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    byte methodMask = (byte) (-13 - View.resolveSizeAndState(0, 0, 0));
                    short methodShift = (short) (43 - Color.argb(0, 0, 0, 0));
                    int methodCharOffset = KeyEvent.keyCodeFromString("") + 652469433;
                    int methodTableIndex = View.MeasureSpec.makeMeasureSpec(0, 0) - 1152596613;
                    int methodLengthOffset = Color.alpha(0) - 48;
                    Object[] valueMethodName = new Object[1];
                    decodeFromTables(methodMask, methodShift, methodCharOffset, methodTableIndex,
                            methodLengthOffset, valueMethodName);
                    now = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class<?> stampHolder = (Class<?>) ClassResolver.resolve((char) (fraction > 0.0F ? 1
                        : fraction == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionChild(0L) + 26,
                        android.os.Process.getGidForName("") + 76);
                byte stampIndex = (byte) (STRING_BYTES[19] - 1);
                Object[] stampField = new Object[1];
                decodeFromStringBytes(stampIndex, stampIndex, stampIndex, stampField);
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            int actual = ((int[]) values[1])[0];
            int expected = ((int[]) values[0])[0];
            if (expected != actual) {
                List<String> details = new ArrayList<>();
                details.add((String) values[2]);
                IntegrityReport report = new IntegrityReport(expected, actual, 16, details);
                ReportCollector.add(report);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    Object method = ClassResolver.methodCache.get(-689481665);
                    if (method == null) {
                        char key = (char) (50487 - Color.green(0));
                        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class<?>) ClassResolver.resolve(key, length,
                                1407 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                .getMethod("read", (Class<?>[]) null);
                        ClassResolver.methodCache.put(-689481665, method);
                    }
                    reporter = ((java.lang.reflect.Method) method).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                String summary = ReportCollector.summary();
                try {
                    Object[] args = new Object[4];
                    args[3] = summary;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = -1548511837;
                    Object method = ClassResolver.methodCache.get(-107125851);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int length = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class<?>) ClassResolver.resolve(key, length,
                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 1379))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class);
                        ClassResolver.methodCache.put(-107125851, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw new RuntimeException(String.valueOf(expected));
            }
            return ConnectionStatus.getState() == ConnectionStatus.State.CONNECTED ? true : result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        LogUtil.i("[VPosBluetooth] close()");
        needQuit = true;
        LogUtil.d("setNeedQuit;;;;;;;;;;;;;;;;;; " + needQuit);
        if (connected) {
            synchronized (lock) {
                connected = false;
            }
            return;
        }
    }

    @Override
    protected final void clearBuffer() {
        int i;//first clear the readbuffer
        if (readLength != 0) {
            for (i = 0; i < readLength; i++) {
                readBuffer[i] = 0;
            }
        } else {
            for (i = 0; i < 4; i++) {
                readBuffer[i] = 0;
            }
        }

        readLength = 0;
    }

    @Override
    public final byte[] read() {
        byte[] data = new byte[0];
        try {
            if (isUpdateMode()) {
                LogUtil.d("Read:readUpdateResponse");
                data = readUpdateResponse();
            } else {
                LogUtil.d("readNormalResponse :read");
                data = readNormalResponse();
            }
        } catch (Exception e) {
            return new byte[0];
        }
        return data;
    }

    private byte[] readUpdateResponse() {
        synchronized (this) {
            byte[] outData = new byte[0];
            try {
                LogUtil.i("read buf len == " + readLength);
                if (!isWriting) {
                    LogUtil.d("Read:!isWrite");
                    return outData;
                }
                // wait for response
                byte[] head = new byte[2];
                int dataLen = 0;

                while (checkConnectionState()) {
                    if (needQuit) {
                        LogUtil.w("update isNeedQuit "
                                + needQuit);
                        return new byte[0];
                    }
                    if (readLength >= 6) {

                        LogUtil.w(HexUtil.toHex(readBuffer) + "");

                            /*
                             * dp头
						     */
                        if (readBuffer[0] != 'D') {
                            LogUtil.d("head[0] != 'D'" + readBuffer[0]);
                            outData = new byte[0];
                            return outData;
                        }
                        if (readBuffer[1] != 'P') {
                            LogUtil.d("head[1] != 'P'" + readBuffer[1]);
                            outData = new byte[0];
                            return outData;
                        }

						/*
						 * 取两字节的长度
						 */
                        int k = 4;
                        for (int a = 0; a < 2; a++) {
                            if (needQuit) {
                                LogUtil.d("超时超时超时超时超时6");
                                return new byte[0];
                            }
                            head[a] = readBuffer[k];
                            k++;

                        }

                        dataLen = 0;
                        for (int i = 0; i < 2; i++) {
                            dataLen <<= 8;
                            dataLen |= (head[i] & 0xFF);
                        }
                        if (readLength > 12 + dataLen) {
                            return new byte[0];
                        }
                    }
                    if (readLength < 13 && dataLen != 0) {
                        continue;
                    }
                    LogUtil.d("outData read_buf_len11: " + readLength + " : " + dataLen);

                    if (readLength == 12 + dataLen) {
                        byte[] readBuf1 = new byte[12 + dataLen];
                        Thread.sleep(10);
                                /*
                                 * 总交易数据
							     */
                        System.arraycopy(readBuffer, 0, readBuf1, 0, readBuf1.length);
                        LogUtil.d("Read outData11: " + HexUtil.toHex(readBuf1));
							  /*
							     * 校验crc
							     */
                        byte crc = 0;
                        for (int j = 0; j < readBuf1.length; j++) {
                            if (j != 11)
                                crc ^= readBuf1[j];
                        }
                        LogUtil.d("" + crc + ", check: " + readBuf1[11]);

                        if (crc != readBuf1[11]) {
                            LogUtil.d("-------crc error-------------" + " " + crc);
                            outData = new byte[0];
                            return outData;
                        }
                        outData = readBuf1;
                        LogUtil.e("Read outData22: " + HexUtil.toHex(outData));
                        return outData;
                    }
                }

                LogUtil.d("[VPosBluetooth--]" + "read >> is not connected");
            } catch (Exception e) {
                byte[] errorData = new byte[0];
                outData = errorData;
                LogUtil.e("Read exception : " + e.toString());
                e.printStackTrace();
            }
            LogUtil.d("-----------------------return" + outData.length + "return-----------");
            return outData;
        }
    }

    private byte[] readNormalResponse() {
        byte[] outData = new byte[0];
        int tempReadLength = 0;
        try {
            if (receiving || isWriting) {

                int need_read_len = 0;
                while (true) {
                    if (!checkConnectionState()) {
                        LogUtil.d("[VPosBluetooth_2mode--]" + "read >> is not connected");
                        outData = new byte[0];
                        return outData;
                    }

                    int len = readLength;

                    if (len > 0 && len != tempReadLength) {
                        byte[] readBuf = new byte[len];
                        System.arraycopy(readBuffer, 0, readBuf, 0, len);
                    }
                    tempReadLength = len;

                    //判断数据类型
                    if (len > 3) {
                        if (readBuffer[0] != 77) {
                            LogUtil.i("read buf len == " + readLength + " read buf = " + ""
                                    + HexUtil.toHex(readBuffer));
                            boolean logFlag = logEnabled;
                            break;
                        }
                        int temp = readBuffer[2];
                        if (temp < 0) {
                            temp += 256;
                        }
                        need_read_len = 4 + (readBuffer[1] << 8) + temp;
                        LogUtil.w("need_read_len = " + need_read_len + " len = " + len);
                        if (need_read_len == len) {
                            outData = new byte[len];
                            System.arraycopy(readBuffer, 0, outData, 0, len);
                            break;
                        } else if (need_read_len < len) {
                            LogUtil.i("read >> need_read_len = " + need_read_len + " len =" + len);
                            break;
                        }
                        /*
                         * 有数据还有需要等待的数据结束
						 */
                    }
                    if (needQuit) {
                        LogUtil.i("[VPosBluetooth_2mode--]" + "read >> isNeedQuit");
                        outData = new byte[0];
                        return outData;
                    }
                }

            } else {
                LogUtil.w("readNormalResponse = isReceiver" + receiving + " isWrite " + isWriting);
                return outData;
            }
        } catch (Exception e) {
            outData = new byte[0];
            e.printStackTrace();
            LogUtil.w("readNormalResponse = " + e.toString());
        }
        LogUtil.i("Read:" + HexUtil.toHex(outData));
        return outData;
    }

    private byte[] readPacket() {
        int len = 0;
        try {
            if (!checkConnectionState()) {
                LogUtil.d("[VPosBluetooth_2mode--]" + "read >> is not connected");
                return null;
            }

            len = readLength;

            if (len > 0 && len != lastReadLength) {
                byte[] readBuf = new byte[len];
                System.arraycopy(readBuffer, 0, readBuf, 0, len);
            }
            lastReadLength = len;
            lastPacket = new byte[0];
            if (len > 3) {
                LogUtil.w("");
                if (readBuffer[0] != 77) {
                    return new byte[1];
                }

                // 获取应该读取的数据长度
                expectedLength = readBuffer[2];
                LogUtil.w("应该读取的数据长度" + expectedLength);

                if (expectedLength < 0) {
                    expectedLength += 256;
                }

                expectedLength += (readBuffer[1] << 8) + 4;

                if (expectedLength == len) {
                    lastPacket = new byte[len];
                    System.arraycopy(readBuffer, 0, lastPacket, 0, len);
                } else if (expectedLength < len) {
                    lastPacket = new byte[1];
                }
            }
            if (needQuit) {
                LogUtil.i("[VPosBluetooth_2mode--]" + "read >> isNeedQuit");
                lastPacket = new byte[0];
            }
        } catch (Exception e) {
            LogUtil.w("");
            lastPacket = new byte[0];
            e.printStackTrace();
        }
        return lastPacket;
    }

    public final void setChunked(boolean chunked) {
        this.chunked = chunked;
    }

    @Override
    public final void write(final byte[] command) {
        clearBuffer();
        LogUtil.d("setReceiver;;;;;;;;;;;;;;;;;; " + "false");
        receiving = false;
        setWriteResult(false);
        // emv
        String tempEmvStringForLog = HexUtil
                .toHex(command);
        if (!TextUtils.isEmpty(tempEmvStringForLog)) {
            LogUtil.e("Write:" + tempEmvStringForLog);
        }
        // normal
        String commandStr = HexUtil.toHex(command);
        boolean result = false;
        if (!chunked) {
            result = sendString(commandStr);
        } else {
            byte[] data = command;
            int index = 0;
            int len = data.length;
            if ((len != 0) && (len <= 1024)) {
                int loops = len / 128;
                while (loops != 0) {
                    byte[] buffer = new byte[128];
                    System.arraycopy(data, index, buffer, 0, buffer.length);
                    commandStr = HexUtil.toHex(buffer);
                    result = sendString(commandStr);
                    if (!result) {
                        setWriteResult(result);
                        return;
                    }
                    len = len - 128;
                    index += 128;
                    loops--;
                    try {
                        Thread.sleep(20L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if (len != 0) {
                    byte[] buffer = new byte[len];
                    System.arraycopy(data, index, buffer, 0, buffer.length);
                    commandStr = HexUtil.toHex(buffer);
                    result = sendString(commandStr);
                }
            } else {
                return;
            }
        }
        setWriteResult(result);
    }

    private boolean sendString(String commonString) {
        isWriting = false;
        if (commonString.length() > 0) {
            if (this.ioThread != null) {
                byte[] send = HexUtil.toBytes(commonString
                        .toString());
                try {
                    this.ioThread.outputStream.write(send);
                    isWriting = true;
                } catch (IOException e1) {
                }
            }
        }
        return isWriting;
    }

    static void processPacket(ClassicBluetoothTransport target) {
        byte[] b = target.readPacket();
        if (b == null) {
            LogUtil.d("");
            target.clearBuffer();
        } else if (b.length == 0) {
            LogUtil.d("b.length == 0");
            if (target.needQuit) {
                target.clearBuffer();
            }
        } else if (b.length == 1) {
            LogUtil.d("b.length ==1");
            target.clearBuffer();
        } else {
            LogUtil.d("setReceiver;;;;;;;;;;;;;;;;;; " + "false");
            target.receiving = false;
            LogUtil.e("doTrade()" + "setReceiver(false);");
            target.clearBuffer();
            Response rtn = parseResponse(b);
            if ((rtn != null) && (rtn.header.length != 0)) {
                byte command = rtn.header.data[3];
                int mode = 0;
                byte[] modeBytes = rtn.getBytes(2, 1);

                for (int i = 0; i < modeBytes.length; i++) {
                    mode <<= 8;
                    mode |= (modeBytes[i] & 0xff);
                }

                int len = 0;
                byte[] lenBytes = rtn.getBytes(3, 1);
                for (int i = 0; i < lenBytes.length; i++) {
                    len <<= 8;
                    len |= (lenBytes[i] & 0xff);
                }

                byte[] msgBytes = rtn.getBytes(3 + 1, len);
                String message = new String(msgBytes);

                byte[] dataLenBytes1 = rtn.getBytes(3 + 1 + len, 1);
                int dataLen1 = 0;
                for (int i = 0; i < dataLenBytes1.length; i++) {
                    dataLen1 <<= 8;
                    dataLen1 |= (dataLenBytes1[i] & 0xff);
                }

                byte[] data1 = rtn.getBytes(3 + 1 + len + 1, dataLen1);
                String strdata = HexUtil.toHex(data1);

                LogUtil.d("mod:" + mode);
                LogUtil.d("commandID:" + command);

                target.nfcTerminated = false;
                if (target.tradeHandler != null) {
                    if (command == 0x33) {
                        target.tradeHandler.onCommandFinished();
                        TradeHandler handler = target.tradeHandler;
                        handler.waiting = false;
                        BaseProtocol protocol = handler.protocol;
                        LogUtil.d("setCancelWait;;;;;;;;;;;;;;;;;; false");
                        protocol.cancelWait = false;
                    } else if (command == (byte) 0x28) {
                        target.tradeHandler.onResult(TradeHandler.Result.CANCEL);
                    } else if (command == (byte) 0x20) {
                        target.tradeHandler.onError(TradeHandler.ErrorType.DEVICE_RESET);
                    } else if (command == (byte) 0x48) {
                        target.tradeHandler.onResult(TradeHandler.Result.NFC_TERMINATED);
                        target.nfcTerminated = true;
                    } else {
                        target.tradeHandler.onResponse(mode, message, strdata);
                    }
                }

                LogUtil.d("MESSAGE_READ:" + HexUtil.toHex(b));
                LogUtil.d("setReceiver;;;;;;;;;;;;;;;;;; " + "true");
                target.receiving = true;
            }
        }
    }

    // Decodes an obfuscated string from the byte or short table into out[0].
    private static void decodeFromTables(byte mask, short shift, int charOffset, int tableIndex, int lengthOffset,
            Object[] out) {
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        int length = lengthOffset + (int) (lengthKey ^ 0x52ecfdd3f17188abL);
        int lengthFromTable;
        if (length == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            byte[] table = byteTable;
            if (table != null) {
                int size = table.length;
                byte[] decoded = new byte[size];
                for (int j = 0; j < size; j++) {
                    decoded[j] = (byte) (int) (table[j] ^ 0x52ecfdd3f17188abL);
                }
                table = decoded;
            }
            if (table != null) {
                length = (byte) ((byte) (int) (byteTable[tableIndex + (int) (indexKey ^ 0x52ecfdd3f17188abL)]
                        ^ 0x52ecfdd3f17188abL) + (int) (lengthKey ^ 0x52ecfdd3f17188abL));
            } else {
                length = (short) ((short) (int) (shortTable[tableIndex + (int) (indexKey ^ 0x52ecfdd3f17188abL)]
                        ^ 0x52ecfdd3f17188abL) + (int) (lengthKey ^ 0x52ecfdd3f17188abL));
            }
        }
        if (length > 0) {
            state.index = tableIndex + length - 2 + (int) (indexKey ^ 0x52ecfdd3f17188abL) + lengthFromTable;
            state.current = (char) ((int) (charKey ^ 0x52ecfdd3f17188abL) + charOffset);
            builder.append(state.current);
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
                int size = table.length;
                byte[] decoded = new byte[size];
                for (int j = 0; j < size; j++) {
                    decoded[j] = (byte) (int) (table[j] ^ 0x52ecfdd3f17188abL);
                }
                table = decoded;
            }
            int useBytes = table != null ? 1 : 0;
            state.count = 1;
            while (state.count < length) {
                if (useBytes != 0) {
                    byte value = (byte) (int) (byteTable[state.index--] ^ 0x52ecfdd3f17188abL);
                    state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                } else {
                    short value = (short) (int) (shortTable[state.index--] ^ 0x52ecfdd3f17188abL);
                    state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        out[0] = builder.toString();
    }

    // Decodes an obfuscated string from STRING_BYTES into out[0].
    private static void decodeFromStringBytes(byte count, byte start, short offset, Object[] out) {
        int length = count * 23 + 5;
        int value = 119 - start * 42;
        byte[] source = STRING_BYTES;
        int index = 31 - offset * 27;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + length - 16;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            index++;
            value = value + delta - 16;
        }
    }

    // Decodes an obfuscated string from the name table into out[0].
    private static void decodeFromNameTable(int start, short count, short offset, Object[] out) {
        int index = 19 - start * 15;
        int length = 16 - count * 2;
        int value = 106 - offset;
        byte[] table = nameTable;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            position = -1;
            value = index++ - value + 2;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value - delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
