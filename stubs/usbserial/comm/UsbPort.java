package comm;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

/**
 * Stand-in for the USB-serial driver library's port: it claims the first interface of the device that has a
 * bulk IN and a bulk OUT endpoint and reads and writes by bulk transfers on the device's connection.
 * No chip's own line set-up (baud rate, flow control) is sent.
 */
public class UsbPort {
    private final UsbDriver driver;
    private UsbDeviceConnection connection;
    private UsbInterface usbInterface;
    private UsbEndpoint readEndpoint;
    private UsbEndpoint writeEndpoint;

    UsbPort(UsbDriver driver) {
        this.driver = driver;
    }

    public UsbDriver getDriver() {
        return driver;
    }

    public void open(UsbDeviceConnection connection) throws IOException {
        if (this.connection != null) {
            throw new IOException("Already open");
        }
        UsbDevice device = driver.getDevice();
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface candidate = device.getInterface(i);
            UsbEndpoint in = null;
            UsbEndpoint out = null;
            for (int j = 0; j < candidate.getEndpointCount(); j++) {
                UsbEndpoint endpoint = candidate.getEndpoint(j);
                if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    continue;
                }
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    in = endpoint;
                } else {
                    out = endpoint;
                }
            }
            if (in != null && out != null && connection.claimInterface(candidate, true)) {
                this.connection = connection;
                this.usbInterface = candidate;
                this.readEndpoint = in;
                this.writeEndpoint = out;
                return;
            }
        }
        connection.close();
        throw new IOException("No bulk interface on " + device.getDeviceName());
    }

    /** The line settings are the chip's own protocol, which this stand-in does not speak. */
    public void configure() throws IOException {
        checkOpen();
    }

    /** Bytes read into buffer, 0 when none came within the timeout. */
    public int read(byte[] buffer, int timeoutMillis) throws IOException {
        checkOpen();
        int count = connection.bulkTransfer(readEndpoint, buffer, buffer.length, timeoutMillis);
        return Math.max(count, 0);
    }

    /** Bytes written, or a negative number when the transfer failed. */
    public int write(byte[] data, int timeoutMillis) throws IOException {
        checkOpen();
        return connection.bulkTransfer(writeEndpoint, data, data.length, timeoutMillis);
    }

    public void close() throws IOException {
        checkOpen();
        connection.releaseInterface(usbInterface);
        connection.close();
        connection = null;
    }

    private void checkOpen() throws IOException {
        if (connection == null) {
            throw new IOException("Port not open");
        }
    }
}
