/*
 * Contract for a USB reader: it is opened on a UsbDeviceConnection, sends byte arrays and reports
 * an int result, reads, and is closed; every I/O method may throw IOException.
 */
package app;

import android.hardware.usb.UsbDeviceConnection;

import java.io.IOException;

public interface UsbReader {

    void close() throws IOException;

    ReaderSettings getSettings();

    void open(UsbDeviceConnection usbDeviceConnection) throws IOException;

    int send(byte[] data) throws IOException;

    int send(byte[] data, int i) throws IOException;

    void read() throws IOException;
}
