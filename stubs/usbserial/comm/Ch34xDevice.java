package comm;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.Arrays;

/**
 * Stand-in for the CH34x USB-serial driver library: it opens the device, claims its bulk interface and reads
 * and writes by bulk transfers; the chip's set-up requests are the caller's control transfers on connection.
 */
public class Ch34xDevice {
    private static final int READ_TIMEOUT_MILLIS = 200;

    public UsbDeviceConnection connection;
    public int timeout = 500;
    public int writeTimeout = 5000;

    private final UsbManager manager;
    private UsbPort port;

    public Ch34xDevice(UsbManager manager, Context context, String packageName) {
        this.manager = manager;
    }

    /** Leaves connection null when the device can't be opened or has no bulk interface. */
    public void openDevice(UsbDevice device) {
        UsbDeviceConnection opened = manager.openDevice(device);
        if (opened == null) {
            return;
        }
        UsbPort devicePort = new Ch340Driver(device).getPorts().get(0);
        try {
            devicePort.open(opened);
        } catch (IOException e) {
            return;
        }
        port = devicePort;
        connection = opened;
    }

    /** Bytes read into buffer, 0 when none came, -1 when the device is not open. */
    public int readData(byte[] buffer) {
        try {
            return port == null ? -1 : port.read(buffer, READ_TIMEOUT_MILLIS);
        } catch (IOException e) {
            return -1;
        }
    }

    /** Bytes written, or a negative number when the device is not open or the transfer failed. */
    public int writeData(byte[] data, int length, int timeoutMillis) {
        try {
            return port == null ? -1 : port.write(Arrays.copyOf(data, length), timeoutMillis);
        } catch (IOException e) {
            return -1;
        }
    }

    public void close() {
        if (port != null) {
            try {
                port.close();
            } catch (IOException ignored) {
            }
        }
        port = null;
        connection = null;
    }
}
