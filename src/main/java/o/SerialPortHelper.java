package o;

import android_serialport_api.SerialPort;

import java.io.File;
import java.io.IOException;

/** Keeps the one serial port that the serial-port controller opens. */
final class SerialPortHelper {
    private static SerialPort port;

    private SerialPortHelper() {
    }

    static SerialPort openPort(java.lang.String path, int baudrate) throws IOException {
        if (port == null) {
            port = new SerialPort(true, "/system/xbin/su", new File(path), baudrate);
        }
        return port;
    }

    static void closePort() {
        if (port != null) {
            port.close();
            port = null;
        }
    }
}
