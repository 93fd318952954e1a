/*
 * Talks to a device over a serial port. open() builds a SerialPort on devicePath and starts
 * ReadThread, which polls the input stream and appends bytes to the shared 2048-byte buffer, with
 * bufferLength counting them. write() empties that buffer through shiftBuffer() and sends a
 * command. read() then spins on bufferLength until a full reply is held, parsing 'M' frames
 * normally or 'D' 'P' frames with a check byte in update mode. close() sets needQuit, which ends
 * those waits, and closes the streams and the port, which ends the reader.
 */
package o;

import android.text.TextUtils;
import android.util.Log;

import android_serialport_api.SerialPort;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UartDriver extends DeviceDriver {
    /**
     * Read by ReadThread on each pass; close() sets it to null, which is one of the reader's exit
     * conditions.
     */
    public InputStream inputStream = null;
    private ReadThread readThread;
    private volatile OutputStream outputStream = null;
    /**
     * Changed by setAddress(); a new path takes effect only at the next open().
     */
    private java.lang.String devicePath = "/dev/ttyS1";
    private SerialPort serialPort = null;
    private boolean opened = false;
    private volatile boolean closing;
    private static UartDriver instance;
    private int sequence = 0;
    private boolean expectedMatched = false;
    private byte[] pending = new byte[0];
    private java.lang.String expectedHex;
    /**
     * Filled by ReadThread and rearranged by shiftBuffer(), both under its monitor.
     */
    private byte[] buffer = new byte[2048];
    /**
     * Volatile so the read loops, which poll it without the lock, see the reader's appends.
     */
    private volatile int bufferLength = 0;
    private boolean stopped = true;
    private int readStatus = 0;
    private boolean cancelled = false;

    private UartDriver() {
    }

    public static UartDriver getInstance() {
        if (instance == null)
            instance = new UartDriver();
        return instance;
    }

    private boolean openPort() {
        try {
            LogUtil.i("VPosUart uart_s: " + devicePath);
            boolean connected = service.connected;
            LogUtil.i("VPosUart getBluetoothAddress +++");
            serialPort = new SerialPort(true, "/system/xbin/su", new File(devicePath), 115200);
            inputStream = serialPort.mFileInputStream;
            outputStream = serialPort.mFileOutputStream;
            LogUtil.i("VPosUart uart_s: start");
            // The reader starts only after inputStream is assigned and the port is marked open,
            // because its loop ends as soon as it sees inputStream null or opened false.
            opened = true;
            readThread = new ReadThread();
            readThread.start();
            return true;
        } catch (SecurityException e) {
            LogUtil.d("UART SerialPort SecurityException");
            return false;
        } catch (IOException e) {
            LogUtil.d("UART SerialPort IOException");
            return false;
        }
    }

    @Override
    public final boolean open() {
        // A second open() returns true without reopening; otherwise closing is cleared and opened
        // takes openPort()'s result.
        if (opened) {
            LogUtil.w("the serial port has been opened");
            return opened;
        }
        closing = false;
        opened = openPort();
        LogUtil.d("[VPosUart] open: " + opened);
        return opened;
    }

    @Override
    public final void close() {
        LogUtil.d("[VPosUart] close");
        LogUtil.d("[VPosUart] close   satrt");
        // needQuit makes a read() in progress return an empty array. The streams and the port are
        // closed one by one with errors ignored, so close() gets past a failure. buffer and
        // bufferLength are left as they are until the next write() clears them.
        needQuit = true;
        LogUtil.d("setNeedQuit;;;;;;;;;;;;;;;;;; " + needQuit);
        stopped = true;
        closing = true;
        if (serialPort != null) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    // ignore
                }
                inputStream = null;
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                    // ignore
                }
                outputStream = null;
            }
            try {
                serialPort.close();
            } catch (Exception e) {
                // ignore
            }
            serialPort = null;
        }
        if (readThread != null) {
            try {
                // The reader may swallow this interrupt in its sleep, but it also ends when it
                // next sees inputStream null or opened false.
                readThread.interrupt();
                LogUtil.w("read status = " + readThread.isInterrupted());
            } catch (Exception e) {
                LogUtil.e("ReadThread close() exception= " + e.toString());
            }
        }
        readThread = null;
        opened = false;
        LogUtil.d("[VPosUart] close   end");
    }

    private boolean expectingReply = false;

    @Override
    public final byte[] read() {
        byte[] backBuf = new byte[0];
        LogUtil.d("[VPosUart] read");
        // Cleared here, and set again by readNormalResponse when a second frame follows. While it
        // is set, shiftBuffer() empties the buffer instead of moving bytes.
        expectingReply = false;
        try {
            if (isUpdateMode()) {
                LogUtil.d("Read uart:readUpdateResponse");
                backBuf = readUpdateResponse();
            } else {
                LogUtil.d("Read uart: readNormalResponse");
                backBuf = readNormalResponse();
            }
        } catch (Exception e) {
            LogUtil.i("read() uart exception = " + e.toString());
        }
        return backBuf;
    }

    /**
     * Busy-waits with no pause; only needQuit or a complete reply ends it. With 'M' 0x00 0x02 and
     * six bytes held, needLen is 2 + 4 = 6, so exactly those six bytes are returned.
     */
    private byte[] readNormalResponse() {
        byte[] modifyBackBuf = new byte[0];
        try {
            // write() sets writePending only after a successful flush; without it or receiving, no
            // reply is awaited.
            if (receiving == false && writePending == false) {
                LogUtil.e("retutn ==");
                return modifyBackBuf;
            }
            int count = 0;
            for (; ; ) {
                int length = bufferLength;
                if (length > 0 && length != count) {
                    byte[] tempBuf = new byte[length];
                    java.lang.System.arraycopy(buffer, 0, tempBuf, 0, tempBuf.length);
                }
                // break over leaves this block, skipping the needQuit check for that pass, and
                // polls again. A plain break leaves the for loop and returns modifyBackBuf.
                over:
                {
                    if (length > 3) {
                        // Data not starting with 'M' ends the wait with an empty array.
                        if (buffer[0] != 'M') {
                            break;
                        }
                        int l = buffer[2] < 0 ? 256 + buffer[2] : buffer[2];
                        int needLen = ((buffer[1] << 8) + l) + 4;
                        if (needLen == length) {
                            LogUtil.w("need read len");
                            modifyBackBuf = new byte[length];
                            java.lang.System.arraycopy(buffer, 0, modifyBackBuf, 0, length);
                            break;
                        } else if (needLen < length) {
                            LogUtil.i("到的数据比需求多" + needLen + " len = " + length);
                            if (buffer[needLen] == 'M') {
                                // expectingReply set here makes a following shiftBuffer() empty
                                // the whole buffer rather than shift it.
                                expectingReply = true;
                                hasNextPacket = true;
                                int totalNeedLen = 0;
                                totalNeedLen = 4 + (buffer[needLen + 2] & 0xff);
                                if (totalNeedLen > (length - needLen)) {// next packet not complete yet
                                    break over;
                                }
                                modifyBackBuf = new byte[length];
                                java.lang.System.arraycopy(buffer, 0, modifyBackBuf, 0, length);
                            }
                            break;
                        }
                    }
                    if (needQuit) {
                        LogUtil.i("uart read >> isNeedQuit");
                        return new byte[0];
                    }
                }
                count = length;
            }
        } catch (Exception e) {
            modifyBackBuf = new byte[0];
            e.printStackTrace();
        }
        LogUtil.i("Read normal uart = " + HexUtil.toHex(modifyBackBuf));
        return modifyBackBuf;
    }

    /**
     * Awaits a frame of 'D', 'P', two bytes, a two-byte big-endian length N at offsets 4 and 5,
     * and the rest, N + 12 bytes in all, with byte 11 as a check byte. It needs writePending. A
     * wrong header or too many bytes give an empty array, and needQuit ends the wait on any pass.
     */
    private byte[] readUpdateResponse() {
        byte[] backBuf = new byte[0];
        try {
            if (writePending == false) {
                LogUtil.d("Read:!isWrite");
                return backBuf;
            }
            byte[] br_len = new byte[2];
            int BR_LEN = 0;
            int pos;
            for (; ; ) {
                if (needQuit) {
                    return new byte[0];
                }
                if (bufferLength != 0) {
                    // The header is checked only once six bytes are in; until then BR_LEN stays 0
                    // and the exit test below cannot pass.
                    if (bufferLength >= 6) {
                        LogUtil.d("head[0]  == " + buffer[0]);
                        if (buffer[0] == 'D') {
                            if (buffer[1] == 'P') {
                                pos = 4;
                                int i;
                                for (i = 0; i < 2; ) {
                                    if (needQuit) {
                                        LogUtil.d("超时超时超时超时超时6");
                                        return new byte[0];
                                    }
                                    br_len[i] = buffer[pos + i];
                                    i++;
                                }
                                BR_LEN = 0;
                                for (i = 0; i < 2; i++) {
                                    // Example: 0x01 0x02 at offsets 4 and 5 give BR_LEN 258, so
                                    // the frame is 270 bytes.
                                    BR_LEN = (BR_LEN << 8) | (br_len[i] & 0xff);
                                }
                                if (bufferLength > BR_LEN + 12) {
                                    return new byte[0];
                                }
                            } else {
                                LogUtil.d("head[1] != 'P'");
                                return new byte[0];
                            }
                        } else {
                            LogUtil.d("head[0] != 'D'");
                            return new byte[0];
                        }
                    }

                    // Only an exact total ends the wait, which is 12 bytes when BR_LEN is 0. A
                    // buffer longer than the frame ends it above with an empty array.
                    if ((bufferLength >= 13 || BR_LEN == 0) && BR_LEN + 12 == bufferLength) {
                        break;
                    }
                }
            }
            byte crc = 0;
            byte[] modifyBackBuf = new byte[BR_LEN + 12];
            java.lang.System.arraycopy(buffer, 0, modifyBackBuf, 0, modifyBackBuf.length);
            LogUtil.d("Read: " + HexUtil.toHex(modifyBackBuf));
            // The check byte must equal the XOR of every other byte of the frame; a mismatch gives
            // an empty array.
            for (pos = 0; pos < modifyBackBuf.length; pos++) {
                if (pos != 11) {
                    crc ^= modifyBackBuf[pos];
                }
            }
            LogUtil.d("crc: " + crc + ", check: " + modifyBackBuf[11]);
            if (crc != modifyBackBuf[11]) {
                LogUtil.d("-------crc error------------- " + crc);
                return new byte[0];
            }
            return modifyBackBuf;
        } catch (Exception e) {
            LogUtil.e("Read:" + e.toString());
            return new byte[0];
        }
    }

    @Override
    protected final void setAddress(java.lang.String address) {
        LogUtil.i("VPosUart setBluetoothAddress +++ " + address);
        devicePath = address;
    }

    @Override
    protected final java.lang.String getAddress() {
        LogUtil.i("VPosUart getBluetoothAddress +++");
        return devicePath;
    }

    // Moves a command that follows the current one to the front of the buffer, or clears the buffer.
    @Override
    protected final void shiftBuffer() {
        // Works on the buffer's hex text, two characters per byte, using only the low length byte
        // at offset 2; a frame is that value plus 4 bytes. Example: 'M' 0 2 and three bytes, then
        // 'M' 0 1 and two bytes, with bufferLength 11: len 4, recvlen 22, more 10 characters, so
        // the 5-byte second frame moves to the front and bufferLength becomes 1 + 1 + 3 = 5.
        synchronized (buffer) {
            java.lang.String buff = HexUtil.toHex(buffer);
            java.lang.String lenStr = buff.substring(4, 6);
            int ivl = Integer.valueOf(lenStr, 16);
            int len = ivl << 1;
            int recvlen = bufferLength << 1;
            int head = 8;
            int more = recvlen - len - head;
            if (recvlen > len + head && !expectingReply) {
                buff = buff.substring(recvlen - more);
                byte[] nextCmd = HexUtil.fromHex(buff);
                java.lang.System.arraycopy(nextCmd, 0, buffer, 0, nextCmd.length);
                lenStr = HexUtil.toHex(buffer).substring(4, 6);
                ivl = Integer.valueOf(lenStr, 16) + 1;
                bufferLength = ivl + 3;
            } else {
                bufferLength = 0;
                for (int i = 0; i < 4; i++) {
                    buffer[i] = 0;
                }
            }
        }
    }

    /**
     * Set only after a flush succeeds; both read paths return empty at once without it, though the
     * normal path also accepts receiving.
     */
    private boolean writePending = false;

    @Override
    public final void write(byte[] bs) {
        // The flags are reset before sending, so a failed write leaves writePending and the
        // written flag false.
        writePending = false;
        expectingReply = true;
        setWritten(false);
        LogUtil.d("setReceiver;;;;;;;;;;;;;;;;;; " + false);
        receiving = false;
        // expectingReply was just set, so this call takes shiftBuffer()'s clearing branch and each
        // command starts with an empty buffer.
        shiftBuffer();
        try {
            if (service != null) {
                boolean connected = service.connected;
            }
            if (outputStream == null)
                service.onWriteFailed();
            else {
                outputStream.write(bs);
                // outputStream is read again because close() may null it during the write; the
                // failure is then reported instead of marking the write done.
                if (outputStream != null) {
                    outputStream.flush();
                    LogUtil.w("[VPosUart] WRITE: " + HexUtil.toHex(bs));
                    writePending = true;
                    setWritten(true);
                } else
                    service.onWriteFailed();
            }
        } catch (IOException ioe) {
            LogUtil.d("write IOException");
            if (service != null)
                service.onWriteFailed();
        } catch (NullPointerException npe) {
            LogUtil.e("NullPointerException = " + npe.toString());
        }
    }

    @Override
    protected final boolean isOpen() {
        return true;
    }

    @Override
    protected final void disconnect() {
        close();
    }

    /**
     * Holds its own monitor for the whole run. Each pass checks opened, inputStream and the
     * interrupt flag, reads up to 1024 bytes when available() reports any, and sleeps 1 ms.
     */
    final class ReadThread extends java.lang.Thread {
        private UartDriver owner = UartDriver.this;

        @Override
        public final void run() {
            synchronized (this) {
                byte[] buf = new byte[1024];
                int length = 0;
                LogUtil.w("read status333 = " + isInterrupted());
                try {
                    while (!isInterrupted()) {
                        try {
                            if (opened == false) {
                                Log.d("pos", "readThread> update>结束" + opened);
                                break;
                            }
                            if (inputStream == null) {
                                Log.d("pos", "readThread> update>inread == null");
                                break;
                            }
                            if (isInterrupted()) {
                                LogUtil.e("the thread is " + isInterrupted());
                                break;
                            }
                            if (inputStream.available() > 0) {
                                length = inputStream.read(buf, 0, 1024);
                                if (length > 0) {
                                    byte[] tempBuff = new byte[length];
                                    java.lang.System.arraycopy(buf, 0, tempBuff, 0, tempBuff.length);
                                    LogUtil.d("MESSAGE_READ>>" + length + ", " + HexUtil.toHex(tempBuff));
                                    synchronized (buffer) {
                                        // Bytes beyond the buffer's free space are dropped, and a
                                        // chunk starting with 0 while the buffer is empty is
                                        // dropped whole. With 2040 bytes held and 20 read, 8 are
                                        // kept.
                                        int copyLength = java.lang.Math.min(length, buffer.length - bufferLength);
                                        if (copyLength > 0 && (bufferLength != 0 || buf[0] != 0)) {
                                            java.lang.System.arraycopy(buf, 0, buffer, bufferLength, copyLength);
                                            bufferLength += copyLength;
                                            LogUtil.d("MESSAGE_READ>>  读入完毕");
                                            // When expectedHex is set, expectedMatched records
                                            // whether the whole held buffer equals it, ignoring
                                            // case.
                                            if (!TextUtils.isEmpty(expectedHex)) {
                                                java.lang.String resultHex = HexUtil.bytesToHex(buffer, bufferLength);
                                                expectedMatched = resultHex.toUpperCase().equals(expectedHex.toUpperCase());
                                            }
                                        }
                                    }
                                }
                            }
                            // An interrupt arriving in this sleep is swallowed and clears the
                            // flag, so the loop then ends through the opened or inputStream
                            // checks.
                            try {
                                java.lang.Thread.sleep(1L);
                            } catch (InterruptedException e) {
                            }

                        } catch (Exception e) {
                            if (readThread != null) {
                                readThread.interrupt();
                                readThread = null;
                            }
                            break;
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e("read error = " + e.toString());
                    if (readThread != null) {
                        readThread.interrupt();
                        readThread = null;
                    }
                }
            }
        }
    }
}
