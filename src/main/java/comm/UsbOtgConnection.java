/*
 * Connects to a USB serial device in Android USB host mode and turns its incoming bytes into
 * framed messages. Bytes arrive on a background thread and are appended to one shared 10 KB buffer
 * counted by bufferLength. For CH34XU chips that thread is a dedicated polling thread; for other
 * chips it is an IoManager task on a single-thread executor. While receiving is set, each arrival
 * runs parseBuffer, which extracts a 0x4D-headed frame, decodes it and passes its fields to the
 * callback; otherwise read spins on the same buffer for the reply to the last write. write empties
 * the buffer and records writeOk, and read returns an empty array without waiting unless that
 * write succeeded (or, outside update mode, receiving is set). open picks the path by chip type,
 * and close or a stopped reader releases the device through closePort.
 */
package comm;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * port and running are static, so closePort, open and the CH34XU polling thread all see the same
 * values through the one instance that getInstance creates.
 */
public final class UsbOtgConnection extends BaseConnection {
    private static UsbPort port;
    private static UsbOtgConnection instance;
    /**
     * True from a successful open until closePort; isConnected reports it, open returns early
     * while it is set, and the CH34XU polling loop runs only while it stays true.
     */
    private static boolean running = false;

    /**
     * Hex string that arriving bytes are compared with; when non-empty, matched records after each
     * append whether the whole buffered content equals it, ignoring case.
     */
    private java.lang.String expectedCode;
    private boolean matched;

    StopListener listener;

    /**
     * Built once in the constructor and handed to each new IoManager that openPort starts.
     */
    private final IoManager.Listener ioListener;

    private boolean opening;
    private boolean closing;

    /**
     * Held by close around closePort and the reset of running.
     */
    private java.lang.Object lock = new java.lang.Object();
    private UsbManager usbManager;
    private UsbDevice usbDevice;
    private UsbChip.Type chipType;

    private ExecutorService executor;
    private IoManager ioManager = null;

    private UsbDriver driver;

    private Ch34xDevice ch34x;

    /**
     * Holds the bytes received since the last reset. Both reader paths append at bufferLength
     * under a lock on this array, and every parser reads from index 0, so a frame must start at
     * the first byte.
     */
    private byte[] buffer = new byte[10 * 1024];//最大缓存
    private boolean initialized = false;
    /**
     * Written on the reader thread and polled in spin loops on the thread calling read, hence
     * volatile.
     */
    private volatile int bufferLength = 0;
    private boolean writeOk = false;
    /**
     * Total frame size that readFrame derives from the header; parseBuffer resets it to 0 after
     * each complete frame.
     */
    private int frameLength = 0;//报文长度
    private int lastLength = 0;

    /**
     * Result of the latest readFrame call, reassigned on every call.
     */
    private byte[] frame = new byte[0]; //最新完整真实数据
    /**
     * Sentinel for not enough bytes yet. parseBuffer tests it by reference, so any other empty
     * array, such as the one returned for a bad header, counts as an error and clears the buffer.
     */
    private static final byte[] PENDING_FRAME = new byte[0];

    /**
     * Private, so instances come only from getInstance; the single-thread executor runs at most
     * one IoManager at a time.
     */
    private UsbOtgConnection() {

        //异步读线程
        ioListener = new IoManager.Listener() {
            @Override
            public void onStopped() {
                // Runs when the IoManager loop ends: needQuit makes spinning reads give up, then
                // the port is released and the StopListener, if set, is told.
                Logger.debug("Runner stopped.");
                needQuit = true;
                Logger.debug("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(needQuit));
                closePort();
                if (listener != null) {
                    listener.onStop();
                }
            }

            @Override
            public void onNewData(final byte[] newData) {

                Logger.verbose(
                        "onNewData: " + HexUtil.bytesToHex(newData));

                // Null or empty chunks are ignored.
                if (null != newData && newData.length > 0) {
                    int readerLen = newData.length;
                    // A chunk that would overflow the 10,240-byte buffer is dropped whole, not
                    // truncated; for example, with 10,200 bytes held, a 100-byte chunk is
                    // discarded.
                    if ((bufferLength + readerLen) > buffer.length) {
                        return;//超过最大长度，直接丢弃
                    }

                    //数据copy至列队缓冲区
                    synchronized (buffer) {
                        java.lang.System.arraycopy(newData, 0, buffer, bufferLength, readerLen);
                        bufferLength = bufferLength + readerLen;
                    }

                    // Compares the entire buffer, not just the new chunk, so matched is true only
                    // when everything received since the last reset equals expectedCode.
                    if (expectedCode != null && !TextUtils.isEmpty(expectedCode)) {
                        if (HexUtil.toHexString(buffer, bufferLength).toUpperCase().equals(expectedCode.toUpperCase())) {
                            matched = true;
                        } else {
                            matched = false;
                        }
                    }

                    // In receiving mode parsing runs here on the reader thread; needQuit is
                    // cleared first so readFrame does not throw the frame away.
                    if (receiving) {
                        needQuit = false;
                        Logger.debug("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(needQuit));
                        parseBuffer();
                    }
                }
            }
        };
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static UsbOtgConnection getInstance() {
        if (instance == null) {
            instance = new UsbOtgConnection();
        }
        return instance;
    }

    /**
     * Frame layout: byte 0 is 0x4D and bytes 1-2 give the payload length. Total length = payload +
     * 4. For example, bytes 0x4D 0x00 0x10 give 16 + 4 = 20 bytes. Returns null when a non-CH34XU
     * port is missing, and a 1-byte array when more than one frame is buffered. Otherwise it
     * returns an empty array for a wrong header byte, the complete frame, or PENDING_FRAME while
     * the frame is still incomplete.
     */
    private byte[] readFrame() {
        //判断连接状态
        try {
            // Only non-CH34XU chips depend on port; CH34XU data comes from ch34x through the
            // polling thread.
            if (UsbChip.Type.CH34XU != chipType) {
                if (port == null) {
                    Logger.debug("mConnService is null");
                    return null;
                }
            }

            int countRead = bufferLength;

            if (countRead > 0 && countRead != lastLength) {
                byte[] bData = new byte[countRead];
                java.lang.System.arraycopy(buffer, 0, bData, 0, countRead);
            }

            lastLength = countRead;
            // frame starts as the sentinel on every call, so a frame from an earlier call is never
            // returned twice.
            frame = PENDING_FRAME;

            // With three or fewer bytes buffered, the header is not examined and the sentinel is
            // returned.
            if (countRead > 3) {
                if (buffer[0] != 0x4D) {
                    return new byte[0];
                }
                //有数据时开始处理
                int length;

                // 解析出来data的长度
                length = buffer[2];
                // buffer[2] is a signed byte, so 0xF0 reads as -16 and becomes 240 here.
                length = (length < 0) ? length + 256 : length;
                length = length + (int) (buffer[1] << 8) + 4;
                frameLength = length;

                // Only an exact length match replaces frame. When fewer bytes have arrived,
                // PENDING_FRAME is returned.
                if (frameLength == countRead) {
                    frame = new byte[countRead];
                    java.lang.System.arraycopy(buffer, 0, frame, 0, countRead);
                } else if (frameLength < countRead) {
                    return new byte[1];
                }
            }

            // A quit request replaces any result with a new empty array, which parseBuffer treats
            // as an error and uses to clear the buffer.
            if (needQuit) {
                Logger.verbose("[VPosBluetooth_2mode--]read >> isNeedQuit");
                frame = new byte[0];
            }
        } catch (Exception e) {
            // Any exception becomes an empty result, so the caller resets the buffer.
            frame = new byte[0];
            e.printStackTrace();
        }

        return frame;
    }

    /**
     * null, empty and 1-byte results all reset the buffer, except PENDING_FRAME, which waits for
     * more bytes. Zeroing bytes 0-3 makes sure stale
     * header bytes cannot satisfy a later header check.
     */
    public void parseBuffer() {
        // Called on whichever reader thread delivered the bytes, after each append while receiving
        // is set.
        byte[] data = readFrame();
        // Frame incomplete: the buffered bytes are kept, and the next chunk triggers another
        // attempt.
        if (data == PENDING_FRAME) {
            return;
        }
        if (null == data) {
            Logger.debug("没有连接");
            // 清空缓存
            bufferLength = 0;
            for (int i = 0; i < 4; i++) {
                buffer[i] = 0;
            }
            return;
        }

        // A wrong header byte or a quit request ends up here.
        if (0 == data.length) {
            Logger.debug("b.length == 0");
            // 清空缓存
            bufferLength = 0;
            for (int i = 0; i < 4; i++) {
                buffer[i] = 0;
            }
            return;
        }

        // The buffer holds more bytes than the header announces; the whole content is discarded
        // rather than split.
        if (1 == data.length) {
            Logger.debug("b.length ==1");
            // 清空缓存
            bufferLength = 0;
            for (int i = 0; i < 4; i++) {
                buffer[i] = 0;
            }
            return;
        }


        Logger.debug("setReceiver;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(false));
        // While the frame is handled, a chunk that arrives is appended but not parsed. receiving
        // is set back to true only at the end, so an early return below leaves parsing switched
        // off.
        receiving = false;
        Logger.trace("doTrade()setReceiver(false);");

        // The counters are reset before decoding, so the next frame is measured from an empty
        // buffer.
        frameLength = 0; //置0，重新计数
        lastLength = 0;
        bufferLength = 0;
        Response msgObj = parseMessage(data);
        if (null == msgObj) {
            return;
        }

        // A result code of 0 ends here without calling the callback.
        if (0 == msgObj.result.code) {
            return;
        }

        // Each field is read as a one-byte slice, and the shift-or loop yields its unsigned value;
        // for example, 0xC8 becomes 200 rather than -56.
        int mod = 0;
        byte[] mods = msgObj.slice(2, 1);
        for (int i = 0; i < mods.length; i++) {
            mod = (mod << 8) | (mods[i] & 0xff);
        }

        int nameLen = 0;
        byte[] nameLens = msgObj.slice(3, 1);
        for (int i = 0; i < nameLens.length; i++) {
            nameLen = (nameLen << 8) | (nameLens[i] & 0xff);
        }
        // The name takes nameLen bytes from offset 4; for example, nameLen 5 puts the name at
        // offsets 4-8, the benefit length at 9 and the benefit bytes from 10.
        java.lang.String name = new java.lang.String(msgObj.slice(4, nameLen));

        int benifitLen = 0;
        byte[] benifitLens = msgObj.slice(4 + nameLen, 1);
        for (int i = 0; i < benifitLens.length; i++) {
            benifitLen = (benifitLen << 8) | (benifitLens[i] & 0xff);
        }

        // The benefit bytes are passed on as a hex string, not decoded.
        java.lang.String benifit = HexUtil.bytesToHex(msgObj.slice(5 + nameLen, benifitLen));

        Logger.debug("mod:" + java.lang.String.valueOf(mod));
        if (callback != null) {
            callback.onReceived(mod, name, benifit);
        }
        Logger.debug("MESSAGE_READ:" + HexUtil.bytesToHex(data));
        Logger.debug("setReceiver;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(true));
        // Turns parsing back on for the next frame.
        receiving = true;
    }

    /**
     * Blocks the caller by spinning on bufferLength until the buffer holds exactly one frame,
     * using the same 0x4D header and length rule as readFrame. A wrong header, or more bytes than
     * the header announces, ends the wait with an empty array.
     */
    private byte[] readRaw() {
        byte[] frame = new byte[0];
        try {
            // Reading is allowed only while receiving is set or after write reported success.
            if (!receiving) {
                if (!writeOk) {
                    return frame;//未允许接收且没有发出写命令时，不允许读
                }
            }
            //判断连接状态
            int countRead = 0;

            int bufferLenRead = 0;     //上次读取时的缓存长度

            // There is no sleep between passes; the loop ends only when the reader thread raises
            // bufferLength or when close or the stopped reader sets needQuit.
            while (true) {
                if (UsbChip.Type.CH34XU != chipType) {
                    if (port == null) {
                        Logger.debug("[VPosBluetooth_2mode--]read >> is not connected");
                        return new byte[0];
                    }
                }

                countRead = bufferLength;

                if (countRead > 0 && countRead != bufferLenRead) {
                    byte[] bData = new byte[countRead];
                    java.lang.System.arraycopy(buffer, 0, bData, 0, countRead);
                }

                if (countRead > 3) {
                    if (buffer[0] != 0x4D) {
                        break;
                    }
                    //有数据开始处理
                    int length;

                    // 解析出来data的长度
                    length = buffer[2];
                    length = (length < 0) ? length + 256 : length;
                    length = length + (int) (buffer[1] << 8) + 4;
                    // Example: header 0x4D 0x00 0x02 needs 6 bytes; at 6 they are returned, and at
                    // 7 the loop breaks with the empty frame.
                    if (length == countRead) {
                        frame = new byte[countRead];
                        java.lang.System.arraycopy(buffer, 0, frame, 0, countRead);
                        break;
                    } else if (length < countRead) {
                        break;
                    }
                }

                //收到退出动作需退出
                if (needQuit) {
                    Logger.verbose("[VPosBluetooth_2mode--]read >> isNeedQuit");
                    return new byte[0];
                }

                bufferLenRead = countRead;
            }
        } catch (Exception e) {
            frame = new byte[0];
            e.printStackTrace();
        }
        Logger.verbose("Read:" + HexUtil.bytesToHex(frame));
        return frame;
    }

    /**
     * Update-mode frame: bytes 0-1 are 'D' 'P', bytes 4-5 hold the big-endian payload length, and
     * the total is length + 12. Byte 11 is the XOR of every other byte. For example, length 0x0010
     * gives a 28-byte frame. It spins until that exact size, more bytes than that, needQuit, or a
     * missing port.
     */
    private byte[] readUpdateResponse() {
        byte[] frame = new byte[0];
        try {
            // Unlike readRaw, receiving does not allow reading here; only a successful write does.
            if (!writeOk) {
                Logger.debug("Read:!isWrite");
                return frame;//没有发出写命令，不允许读
            }

            byte[] t = new byte[2];//data长度
            int length = 0;

            while (true) {
                if (UsbChip.Type.CH34XU != chipType) {
                    if (port == null) {
                        Logger.debug("[VPosBluetooth_2mode--]read >> is not connected");
                        return new byte[0];
                    }
                }

                //强制退出
                if (needQuit) {
                    return new byte[0];
                }

                int countRead = bufferLength;
                if (countRead != 0) {
                    // The header and length are checked only once 6 bytes are present. Below that,
                    // length keeps its previous value (0 at first), and the size test below cannot
                    // match.
                    if (countRead >= 6) {

                        Logger.debug("head[0]  == " + buffer[0]);

                        if (buffer[0] != 'D') {
                            //说明报头错了
                            Logger.debug("head[0] != 'D'");
                            return new byte[0];
                        }

                        if (buffer[1] != 'P') {
                            //说明报头错了
                            Logger.debug("head[1] != 'P'");
                            return new byte[0];
                        }

                        int Offset = 4;
                        int length2 = 0;

                        // Bytes 4 and 5 are copied into t and combined big-endian, so 0x01 0x02
                        // gives 258 and a 270-byte frame.
                        for (int i = 0; i < 2; i++) {
                            if (needQuit) {
                                Logger.debug("超时超时超时超时超时6");
                                return new byte[0];
                            }

                            t[i] = buffer[Offset++];
                        }

                        for (int i = 0; i < t.length; i++) {
                            length2 = (length2 << 8) | (t[i] & 0xff);
                        }

                        length = length2;
                        // More bytes than the announced length fails at once.
                        if ((length + 12) < countRead) {
                            return new byte[0];
                        }
                    }

                    countRead = bufferLength;
                    // While fewer than 13 bytes are present and a length is known, the loop polls
                    // again; a frame with length 0 is complete at 12 bytes.
                    if (countRead < 13 && length != 0) {
                        continue;
                    }
                    if ((length + 12) == countRead) {
                        frame = new byte[length + 12];
                        java.lang.System.arraycopy(buffer, 0, frame, 0, length + 12);

                        Logger.debug("Read: " + HexUtil.bytesToHex(frame));

                        // The checksum covers every byte except index 11 itself; for example, if
                        // the other bytes XOR to 0x3A, byte 11 must be 0x3A.
                        byte crc = 0;

                        for (int i = 0; i < frame.length; i++) {
                            if (i != 11) {
                                crc ^= frame[i];
                            }
                        }
                        Logger.debug("crc: " + crc + ", check: " + frame[11]);
                        if (crc != frame[11]) {
                            Logger.debug("-------crc error------------- " + crc);
                            return new byte[0];
                        }
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // An exception gives an empty array, like any other failure.
            Logger.trace("Read:" + e.toString());
            frame = new byte[0];
        }
        return frame;
    }

    /**
     * 打开连接
     *
     * @return 打开是否成功
     */
    @Override
    public boolean open() {

        Logger.info("dsp open+++");
        // Already open: success is reported without reopening.
        if (running) {
            return running;
        }

        opening = true;

        // Without a device, open fails and both flags are cleared.
        if (usbDevice == null) {
            Logger.debug("usbdevice======" + usbDevice);
            opening = false;
            running = false;
            return false;
        } else {
            Logger.debug("usbdevice 22======" + usbDevice + "getmContext: " + context);
            // initCh34x and openPort use this UsbManager to open the device.
            usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            // CH34XU uses its own device class and polling thread; the other chips go through a
            // driver and IoManager.
            if (UsbChip.Type.CH34XU == chipType) {
                if (!initCh34x()) {
                    return false;
                }
            } else {
                if (!openPort()) {
                    return false;
                }
            }
            running = true;
            return true;
        }
    }

    /**
     * Opens the CH34XU through Ch34xDevice and configures it with vendor control transfers.
     * Request type 64 (0x40) is a vendor host-to-device request; 192 (0xC0) is a vendor
     * device-to-host read of 2 bytes into data.
     */
    private boolean initCh34x() {
        try {
            PackageInfo pi;
            pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            ch34x = new Ch34xDevice(usbManager, context, pi.packageName);
            ch34x.openDevice(usbDevice);
            if (ch34x.connection == null) {
                return false;
            }
            // CH34x 芯片初始化
            byte[] data = new byte[8];
            ch34x.connection.controlTransfer(64, 161, 0, 0, null, 0, ch34x.timeout);
            // Each 2-byte read acts as a gate: a negative result skips the writes nested under it,
            // while the first and last writes are always issued.
            if (ch34x.connection.controlTransfer(192, 95, 0, 0, data, 2, ch34x.timeout) >= 0) {
                ch34x.connection.controlTransfer(64, 154, 4882, 55682, null, 0, ch34x.timeout);
                ch34x.connection.controlTransfer(64, 154, 3884, 4, null, 0, ch34x.timeout);
                if (ch34x.connection.controlTransfer(192, 149, 9496, 0, data, 2, ch34x.timeout) >= 0) {
                    ch34x.connection.controlTransfer(64, 154, 10023, 0, null, 0, ch34x.timeout);
                    ch34x.connection.controlTransfer(64, 164, 255, 0, null, 0, ch34x.timeout);
                }
            }
            ch34x.connection.controlTransfer(64, 161, 50076, 52363, null, 0, ch34x.timeout);
            // Starts the CH34XU reader. Its loop checks the static running flag, which is set
            // before the thread starts.
            WriteThread mWriteThread = new WriteThread();
            running = true;
            mWriteThread.start();
            return true;
        } catch (Exception e) {
            // Any exception reports failure without starting the polling thread.
            return false;
        }
    }

    /**
     * Non-CH34XU path: builds a driver for chipType, opens and configures its first port, then
     * starts an IoManager on the executor to feed ioListener.
     */
    private boolean openPort() {

        // A port kept from an earlier open is reused. closePort and the failure path below set it
        // to null, so the next open builds the driver again.
        if (port == null) {
            switch (chipType) {
                case FTDI:
                    driver = new FtdiDriver(usbDevice);
                    break;
                case CH340:
                    driver = new Ch340Driver(usbDevice);
                    break;
                case CDCACM:
                    driver = new CdcAcmDriver(usbDevice);
                    break;
                case CP21XX:
                    driver = new Cp21xxDriver(usbDevice);
                    break;
                case PROLIFIC:
                    driver = new ProlificDriver(usbDevice);
                    break;
                // Chip types not listed fall back to the CDC-ACM driver.
                default:
                    driver = new CdcAcmDriver(usbDevice);
                    break;
            }
            port = driver.getPorts().get(0);
            Logger.info("sPort" + port);

        }
        Logger.debug("=====device:" + port.getDriver().getDevice());
        UsbDeviceConnection connection = usbManager.openDevice(port.getDriver()
                .getDevice());
        if (connection == null) {
            Logger.info("Opening device failed===");
            return false;
        }

        try {
            port.open(connection);
            port.configure();
        } catch (IOException e) {
            Logger.verbose("OTG USB OPEN EXC e: " + e.getMessage());
            // On failure the port is closed and forgotten, so a half-open port is not reused.
            if (port != null) {
                try {
                    port.close();
                } catch (IOException ignored) {

                }
                port = null;
            }
            return false;
        }

        // Any earlier IoManager is stopped first. The executor has one thread, so a new task
        // submitted while the old loop still ran would not start.
        if (ioManager != null) {
            try {
                ioManager.stop();
            } catch (Exception e) {
            }

            ioManager = null;
        }
        if (port != null) {
            Logger.verbose("Starting io manager ..");
            ioManager = new IoManager(port, ioListener);
            executor.submit(ioManager);
        }
        return true;
    }

    /**
     * 关闭连接
     */
    @Override
    public void close() {
        Logger.verbose("[VPosOTG] close()");

        // needQuit makes any spinning read return an empty array; closePort then releases the
        // device.
        closing = true;
        needQuit = true;
        Logger.debug("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(needQuit));
        synchronized (lock) {
            closePort();
            running = false;
        }
    }

    @Override
    public byte[] read() {
        try {
            // Normal mode waits for a 0x4D frame and update mode for a 'D' 'P' frame; any
            // exception gives an empty array.
            if (!isUpdateMode()) {
                return readRaw();
            }
            Logger.debug("Read:readUpdateResponse");
            return readUpdateResponse();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    @Override
    public void write(byte[] sendData) {
        //发送数据
        Logger.debug("setReceiver;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(false));
        // Parsing pauses so the reply stays in the buffer for read instead of going to
        // parseBuffer.
        receiving = false;

        // Marked incomplete until the send attempt ends, whatever its outcome.
        setWriteComplete(false);

        if (!TextUtils.isEmpty(HexUtil.bytesToHex(sendData))) {
            Logger.trace(
                    "Write:" + HexUtil.bytesToHex(sendData));
        }

        java.lang.String dataStr = HexUtil.bytesToHex(sendData);

        // The buffer is emptied before sending, so the reply starts at index 0, where the header
        // checks look.
        synchronized (buffer) {
            bufferLength = 0;
            for (int i = 0; i < 4; i++) {
                buffer[i] = 0;
            }
        }
        // writeOk stays false when neither a CH34XU device nor a port is available, which keeps
        // read from waiting.
        writeOk = false;

        try {
            if (UsbChip.Type.CH34XU == chipType) {
                //将16进制字符串转换为byte[]
                byte[] bytes = HexUtil.hexToBytes(dataStr);
                if (ch34x.writeData(bytes, bytes.length, ch34x.writeTimeout) < 0) {
                    writeOk = false;
                } else {
                    writeOk = true;
                }
            } else if (port != null) {
                // Non-CH34XU writes use a fixed 5000 ms timeout; a negative count marks failure.
                if (port.write(HexUtil.hexToBytes(dataStr), 5000) < 0) {
                    writeOk = false;
                } else {
                    writeOk = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            writeOk = false;
        }
        setWriteComplete(true);
    }

    @Override
    protected void setAddress(java.lang.String address) {
    }

    @Override
    protected java.lang.String getAddress() {
        // Returns null on every call; no address is kept.
        return null;
    }

    @Override
    protected void clearBuffer() {
        // The same reset that write performs, taken under the buffer lock so it cannot interleave
        // with an append.
        synchronized (buffer) {
            bufferLength = 0;
            for (int i = 0; i < 4; i++) {
                buffer[i] = 0;
            }
        }
    }

    @Override
    protected boolean isConnected() {
        // Reports the static running flag, not a live check of the device.
        return running;
    }

    @Override
    protected void disconnect() {
        // Releases the device without setting needQuit, unlike close.
        closePort();
    }

    /**
     * Shared by close, disconnect and the IoManager stop callback; clearing running also ends the
     * CH34XU polling loop.
     */
    private void closePort() {
        if (UsbChip.Type.CH34XU == chipType) {
            if (ch34x != null) {
                ch34x.close();
            } else {
                // Nothing was opened, so only the flag is cleared.
                running = false;
                return;
            }
        } else {
            // The IoManager is stopped before the port it reads from is closed.
            if (ioManager != null) {
                try {
                    ioManager.stop();
                } catch (Exception e) {

                }
                ioManager = null;
            }
            try {
                if (port != null) {
                    port.close();
                } else {
                    running = false;
                    return;
                }
            } catch (IOException e) {
            }
        }
        port = null;
        running = false;
    }

    /**
     * Notified from onStopped after the port is released.
     */
    interface StopListener {
        void onStop();
    }

    /**
     * Polls ch34x while the static running flag is true and feeds the shared buffer the same way
     * ioListener does, including expectedCode matching and parsing when receiving is set.
     */
    final class WriteThread extends java.lang.Thread {
        private UsbOtgConnection owner;

        private WriteThread() {
            owner = UsbOtgConnection.this;
        }

        @Override
        public void run() {
            synchronized (this) {
                byte[] buffer = new byte[4 * 1024];

                while (running) {
                    int readLen = owner.ch34x.readData(buffer);
                    // A chunk that would overflow the shared buffer is dropped, as in onNewData.
                    if (readLen > 0 && ((owner.bufferLength + readLen) <= owner.buffer.length)) {
                        byte[] bData = new byte[readLen];
                        java.lang.System.arraycopy(buffer, 0, bData, 0, readLen);

                        // 缓存为空时丢弃以 0 开头的数据
                        if (owner.bufferLength != 0 || buffer[0] != 0) {
                            synchronized (owner.buffer) {
                                java.lang.System.arraycopy(buffer, 0, owner.buffer, owner.bufferLength, readLen);
                                owner.bufferLength = owner.bufferLength + readLen;
                            }

                            if (expectedCode != null && !TextUtils.isEmpty(expectedCode)) {
                                if (HexUtil.toHexString(owner.buffer, owner.bufferLength)
                                        .toUpperCase().equals(expectedCode.toUpperCase())) {
                                    matched = true;
                                } else {
                                    matched = false;
                                }
                            }
                        }
                        // parseBuffer runs even when the chunk was skipped, so the bytes already
                        // held are checked again.
                        if (receiving) {
                            needQuit = false;
                            Logger.debug("setNeedQuit;;;;;;;;;;;;;;;;;; " + java.lang.String.valueOf(needQuit));
                            parseBuffer();
                        }
                    }
                }
            }
        }
    }
}
