/*
 * Lazily created singleton that drives one serial device path, by default /dev/ttyS3 at 115200
 * baud. connect opens the port through SerialPortHelper, takes its streams and starts a
 * ReaderThread that reads up to 64 bytes at a time and hands each non-empty read to the current
 * DataListener. disconnect interrupts that thread and closes the port and both streams. A path set
 * through setAddress takes effect only at the next connect, which is where the path is read.
 */
package o;

import android_serialport_api.SerialPort;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidParameterException;

public final class SerialController extends SerialDevice {
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static SerialController instance;
    private InputStream inputStream;
    private ReaderThread readerThread;
    protected DataListener listener;
    private SerialPort serialPort;
    protected OutputStream outputStream;
    private boolean open = false;
    private boolean needQuit = true;
    private java.lang.String devicePath = "/dev/ttyS3";
    private int bufferOffset = 0;

    public interface DataListener {
        void onData(byte[] data, int length);
    }

    final class ReaderThread extends java.lang.Thread {
        private SerialController owner;

        private ReaderThread() {
            this.owner = SerialController.this;
        }

        ReaderThread(byte b) {
            this();
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public final void run() {
            super.run();
            // The loop ends on interrupt, on a null input stream, or at the first IOException.
            while (!isInterrupted()) {
                try {
                    // A fresh buffer per read lets the listener keep the array it receives; only
                    // the first count bytes are valid.
                    byte[] buffer = new byte[64];
                    if (this.owner.inputStream == null) {
                        return;
                    }
                    int count = this.owner.inputStream.read(buffer);
                    // A read of zero or of -1 at end of stream calls no listener, and the loop
                    // reads again.
                    if (count > 0 && this.owner.listener != null) {
                        DataListener dataListener = this.owner.listener;
                        int offset = this.owner.bufferOffset;
                        dataListener.onData(buffer, count);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    @Override
    protected final boolean hasPendingData() {
        return false;
    }

    @Override
    protected final java.lang.String getAddress() {
        return null;
    }

    @Override
    protected final void setAddress(java.lang.String str) {
        this.devicePath = str;
    }

    private SerialController() {
    }

    public final void setListener(DataListener dataListener) {
        this.listener = dataListener;
    }

    public static SerialController getInstance() {
        if (instance == null) {
            instance = new SerialController();
        }
        return instance;
    }

    /**
     * A call while open returns true without reopening. Any of the three caught exceptions returns
     * false with open still false, so a later call tries again.
     */
    @Override
    public final boolean connect() {
        if (this.open) {
            return this.open;
        }
        try {
            this.serialPort = SerialPortHelper.openPort(this.devicePath, 115200);
            this.outputStream = this.serialPort.mFileOutputStream;
            this.inputStream = this.serialPort.mFileInputStream;
            this.readerThread = new ReaderThread((byte) 0);
            this.readerThread.start();
        } catch (SecurityException e) {
            return false;
        } catch (IOException e) {
            return false;
        } catch (InvalidParameterException e) {
            return false;
        }
        // the port counts as open only once opening it succeeded
        this.open = true;
        return true;
    }

    /**
     * quitRequested is inherited state set for other code; needQuit and the log line record the
     * same request. Stream close failures are ignored, so they never stop open from being cleared.
     */
    @Override
    public final void disconnect() {
        quitRequested = true;
        LogHelper.log("setNeedQuit;;;;;;;;;;;;;;;;;; ".concat(java.lang.String.valueOf(true)));
        this.needQuit = true;
        if (this.readerThread != null) {
            this.readerThread.interrupt();
        }
        // The port is closed through the helper before the streams taken from it are closed.
        SerialPortHelper.closePort();
        this.serialPort = null;
        try {
            if (this.outputStream != null) {
                this.outputStream.close();
            }
        } catch (IOException e) {
        }
        try {
            if (this.inputStream != null) {
                this.inputStream.close();
            }
        } catch (IOException e) {
        }
        this.open = false;
    }

    @Override
    protected final void release() {
        disconnect();
    }

    /**
     * send does nothing and receive returns null, so data only flows inbound through the listener.
     */
    @Override
    public final void send(byte[] data) {
    }

    @Override
    public final byte[] receive() {
        return null;
    }
}
