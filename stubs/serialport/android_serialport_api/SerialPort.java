package android_serialport_api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the serial-port library (a JNI library with a native part), which can't be had here.
 * It opens the device file as plain streams, the way the library hands its descriptor on; a device
 * that is not a file, such as the stand-in card reader, is attached to a path and answers there.
 * The su path and the baud rate are taken and not used: there is no line to set up.
 */
public class SerialPort {
    private static final Map<String, Object[]> devices = new HashMap<>();

    public InputStream mFileInputStream;
    public OutputStream mFileOutputStream;

    public SerialPort(boolean useSu, String suPath, File device, int baudrate) throws IOException {
        String path = device.getPath();
        synchronized (devices) {
            Object[] attached = devices.get(path);
            if (attached != null) {
                mFileInputStream = (InputStream) attached[0];
                mFileOutputStream = (OutputStream) attached[1];
            } else {
                mFileInputStream = new FileInputStream(device);
                mFileOutputStream = new FileOutputStream(device);
            }
        }
    }

    /** Puts a device on the path: what it sends is read from the port, what is written reaches it. */
    public static void attach(String path, InputStream fromDevice, OutputStream toDevice) {
        synchronized (devices) {
            devices.put(path, new Object[]{fromDevice, toDevice});
        }
    }

    public void close() {
    }
}
