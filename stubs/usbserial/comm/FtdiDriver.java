package comm;

import android.hardware.usb.UsbDevice;

/** Stand-in for the USB-serial driver library's Ftdi driver: the plain bulk-transfer port of {@link UsbDriver}. */
public final class FtdiDriver extends UsbDriver {
    public FtdiDriver(UsbDevice device) {
        super(device);
    }
}
