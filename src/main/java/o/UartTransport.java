/*
 * Drives a single shared serial port as a request/response transport. open() builds a SerialPort
 * on the configured device path through su. send() writes a frame and records whether it flushed,
 * and receive() polls for a reply only after a successful send. Incoming bytes accumulate in one
 * shared buffer with a running length. readFrame hands that buffer to one of two parsers chosen by
 * isUpdate(): a 'DP'-headed format with an XOR check byte, or an 'M'-headed format with a length
 * field. The needQuit flag is set by close() and by the parsers, and stops polling early on a
 * malformed frame or a close.
 */
package o;

import android_serialport_api.SerialPort;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Singleton transport over one serial device, /dev/ttyMT3 unless changed through setAddress(String),
 * opened at 115200 baud. Frames are collected by polling the input stream into a 2048-byte buffer.
 */
public final class UartTransport extends Transport {

    /**
     * Created on the first getInstance() call and returned by every later call.
     */
    private static UartTransport instance;

    private SerialPort serialPort;
    private InputStream inputStream;
    private OutputStream outputStream;
    /**
     * Set from openPort's result; while true, open() returns at once, and close() clears it.
     */
    private boolean opened;
    private java.lang.String devicePath;
    /**
     * Holds the bytes received so far for the frame being read; length counts the valid bytes and
     * is reset to 0 at the start of every readFrame.
     */
    private byte[] buffer;
    private int length;
    /**
     * Loop condition of readFrame: cleared when a read starts and set again by close().
     */
    private boolean exitLoop;
    private int lastLength;
    /**
     * True only when the most recent send() flushed without an IOException; receive() reads
     * nothing otherwise.
     */
    private boolean frameWritten;

    private UartTransport() {
        serialPort = null;
        inputStream = null;
        outputStream = null;
        opened = false;
        devicePath = "/dev/ttyMT3";

        buffer = new byte[2048];
        length = 0;

        exitLoop = true;

        lastLength = 0;
        frameWritten = false;
    }

    public static UartTransport getInstance() {
        if (instance == null) {
            instance = new UartTransport();
        }

        return instance;
    }


    /**
     * Writes "disable" to /sys/power/pos; an IOException is only printed, and the result is always
     * 0.
     */
    private static int disablePowerPos() {
        try {
            FileWriter fw = new FileWriter("/sys/power/pos");
            BufferedWriter writer = new BufferedWriter(fw);

            writer.write("disable");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return 0;
    }

    private boolean openPort() {
        try {
            serialPort = new SerialPort(false, "/system/bin/su", new File(devicePath), 115200);
        } catch (SecurityException er) {
            DebugLog.log("UART SerialPort SecurityException");
            er.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            DebugLog.log("UART SerialPort IOException");
            return false;
        }

        // The streams come from the port's fields, so they are assigned only after construction
        // succeeds; on failure they keep their previous values.
        inputStream = serialPort.mFileInputStream;
        outputStream = serialPort.mFileOutputStream;

        return true;
    }

    @Override
    public final boolean open() {
        if (opened) {
            return opened;
        }

        // The 200 ms pause runs whether or not the port opened, before the result is returned.
        opened = openPort();

        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return opened;
    }

    @Override
    public final void close() {
        // needQuit and exitLoop are set before the streams are released, so a polling readFrame
        // returns at its next needQuit check.
        opened = false;
        needQuit = true;
        DebugLog.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + true);
        exitLoop = true;

        // If the port was never opened, nothing is closed, but the flags above are still reset.
        if (serialPort != null) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                    outputStream = null;
                } catch (IOException e) {
                }
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                    inputStream = null;
                } catch (IOException e) {
                }
            }

            serialPort.close();
            serialPort = null;
        }
    }

    @Override
    public final byte[] receive() {
        // Stays empty when the last send failed or the read throws; errors are logged, not
        // rethrown.
        byte[] frame = new byte[0];

        if (!frameWritten) {
            DebugLog.log("[VPosUart_K7] write error");
            return frame;
        }

        try {
            frame = readFrame(inputStream);
        } catch (Exception e) {
            DebugLog.logError("Read:" + e.toString());
        }

        return frame;
    }


    private byte[] readFrame(InputStream is) throws IOException {
        // Per-read reset: the buffer is refilled from index 0, and quit and exit flags are
        // cleared.
        length = 0;

        needQuit = false;
        DebugLog.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + false);

        byte[] frame = new byte[0];

        exitLoop = false;
        lastLength = 0;
        buffer[0] = 0;

        // Poll the port until a complete frame arrives or a quit is requested
        while (!exitLoop) {
            // available() is checked first so read() is only called when bytes are pending;
            // otherwise the loop sleeps 10 ms and polls again.
            int len = is.available();

            if (len != 0) {
                byte[] buf_ = new byte[1024];

                int readBufLen = is.read(buf_, 0, 1024);
                // Appends the new chunk at the current length, so the buffer grows with each poll
                // until a parser accepts it.
                java.lang.System.arraycopy(buf_, 0, buffer, length, readBufLen);
                length += readBufLen;

                DebugLog.log("len = " + len + ", read_buf_len = " + length + ", isUpdate() = " + isUpdate());

                // Each poll reparses the whole buffer from index 0, so the parsers see a growing
                // prefix until the frame is complete.
                if (isUpdate()) {
                    frame = parseDpFrame();
                } else {
                    frame = parseMFrame();

                    if (needQuit) {
                        DebugLog.log("[VPosUart] read need exit");

                        frame = new byte[0];

                    } else if (frame.length > 0) {
                        DebugLog.logData("READ: " + HexUtil.toHex(frame));
                    } else {
                        DebugLog.logData("[VPosUart] UART read frame failed");
                    }
                }

                // An empty frame with needQuit still false means more bytes are needed, and
                // polling continues; needQuit or a non-empty frame ends the read.
                if (needQuit) {
                    return frame;
                }

                if (frame.length > 0) {
                    return frame;
                }
            }

            if (needQuit) {
                return frame;
            }

            try {
                java.lang.Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return frame;
    }

    private byte[] parseDpFrame() {
        byte[] frame = new byte[0];
        int i;
        int j;
        byte[] head = new byte[2];
        int totalLen = 0;

        try {

            // The header is checked only once 6 bytes are present: byte 0 must be 'D' (0x44) and
            // byte 1 'P' (0x50).
            if (length >= 6) {
                if (buffer[0] != 0x44) {

                    DebugLog.log("head[0] != 'D'");

                    needQuit = true;
                    DebugLog.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + true);
                    return new byte[0];
                }

                if (buffer[1] != 0x50) {

                    DebugLog.log("head[1] != 'P'");

                    needQuit = true;
                    DebugLog.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + true);
                    return new byte[0];
                }

                // Payload length is big-endian at bytes 4..5
                for (i = 4, j = 0; j < 2; i++, j++) {
                    if (needQuit) {

                        DebugLog.log("超时超时超时超时超时6");

                        needQuit = true;
                        DebugLog.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + true);
                        return new byte[0];
                    }

                    head[j] = buffer[i];
                }

                // Example: bytes 4..5 of 0x01 0x02 give totalLen 258, so the frame completes at
                // 258 + 12 = 270 bytes.
                for (i = 0; i < 2; ++i) {
                    totalLen = (totalLen << 8) | (head[i] & 0xFF);
                }
            }

            // With fewer than 6 bytes, totalLen stays 0 and becomes 12, which no buffer that short
            // can match, so polling continues. With 6 to 12 bytes and a non-zero payload length,
            // this block is skipped. A zero payload length completes at exactly 12 bytes.
            if (length >= 13 || totalLen == 0) {
                totalLen += 12;
                // Only an exact byte count completes a frame. Fewer bytes keep the caller polling.
                if (length == totalLen) {
                    frame = new byte[totalLen];
                    java.lang.System.arraycopy(buffer, 0, frame, 0, totalLen);
                    DebugLog.log("Read: " + HexUtil.toHex(frame));
                    byte crc = 0;

                    // XOR checksum over every byte except the check byte at index 11
                    for (i = 0; i < totalLen; ++i) {
                        if (i != 11) {
                            crc ^= frame[i];
                        }
                    }

                    DebugLog.log("crc: " + crc + ", check: " + frame[11]);

                    // A mismatch between the XOR and byte 11 ends the read with an empty frame.
                    if (crc != frame[11]) {
                        DebugLog.log("-------crc error------------- " + crc);

                        needQuit = true;
                        DebugLog.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + true);
                        return new byte[0];
                    }

                    return frame;
                }

                // More bytes than the declared length means the buffer cannot form this frame, so
                // the read is abandoned.
                if (length > totalLen) {
                    needQuit = true;
                    DebugLog.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + true);
                    return new byte[0];
                }
            }
        } catch (Exception e) {
            DebugLog.logError("Read:" + e.toString());
            frame = new byte[0];
            needQuit = true;
            DebugLog.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + true);
            e.printStackTrace();
        }

        return frame;
    }

    private byte[] parseMFrame() {
        byte[] frame = new byte[0];

        try {
            if (length > 0 && length != lastLength) {
                byte[] temp = new byte[length];
                java.lang.System.arraycopy(buffer, 0, temp, 0, length);
            }

            lastLength = length;

            // At least 4 bytes are needed before checking that byte 0 is 'M' (0x4D).
            if (length > 3) {
                if (buffer[0] != 0x4D) {
                    needQuit = true;
                    DebugLog.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + true);
                    return new byte[0];
                }

                // Frame length: big-endian payload length at bytes 1..2 plus 4 bytes of overhead
                int FrameLen = (buffer[1] << 8) + (buffer[2] < 0 ? (buffer[2] + 256) : buffer[2]) + 4;

                if (FrameLen == length) {
                    frame = new byte[length];
                    java.lang.System.arraycopy(buffer, 0, frame, 0, length);

                    return frame;
                }

                // Once more bytes than FrameLen have arrived, the frame cannot complete, so the
                // read is abandoned.
                if (FrameLen < length) {
                    needQuit = true;
                    DebugLog.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + true);

                    return new byte[0];
                }
            }
        } catch (Exception e) {
            frame = new byte[0];
            e.printStackTrace();
            needQuit = true;
            DebugLog.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + true);
        }

        // With 3 or fewer bytes, or an incomplete frame, the result is empty and needQuit stays
        // false, so readFrame keeps polling.
        return frame;
    }

    /**
     * frameWritten is cleared first. A failed write therefore makes the next receive() return
     * empty. setWritten(true) runs only after a successful flush.
     */
    @Override
    public final void send(byte[] data) {
        frameWritten = false;

        setWritten(false);

        try {
            outputStream.write(data);
            outputStream.flush();

            DebugLog.logData("WRITE: " + HexUtil.toHex(data));

            frameWritten = true;

            setWritten(true);

        } catch (IOException e) {
            // The exception is only logged; both written flags stay false.
            DebugLog.log("write IOException");
        }
    }


    @Override
    protected final void setAddress(java.lang.String path) {
        // The new path is used the next time openPort runs; because open() returns early while
        // opened is true, that happens only after close().
        devicePath = path;
    }

    @Override
    protected final java.lang.String getAddress() {
        return devicePath;
    }

    @Override
    protected final void powerOff() {
        // The port is closed first, then both sysfs switches are written; a failure on
        // /sys/power/pos does not stop the uart-switch write.
        close();

        disablePowerPos();

        try {
            FileWriter fw = new FileWriter("/sys/power/uart-switch");
            BufferedWriter writer = new BufferedWriter(fw);

            writer.write("DISABLE");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final boolean isSupported() {
        // Always reports false.
        return false;
    }

}
