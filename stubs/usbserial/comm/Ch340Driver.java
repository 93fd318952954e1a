package comm;

import android.hardware.usb.UsbDevice;

/** Stand-in for the USB-serial driver library's Ch340 driver: the plain bulk-transfer port of {@link UsbDriver}. */
public final class Ch340Driver extends UsbDriver {
    public Ch340Driver(UsbDevice device) {
        super(device);
    }
}
