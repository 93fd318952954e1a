package comm;

import android.hardware.usb.UsbDevice;

/** Stand-in for the USB-serial driver library's Prolific driver: the plain bulk-transfer port of {@link UsbDriver}. */
public final class ProlificDriver extends UsbDriver {
    public ProlificDriver(UsbDevice device) {
        super(device);
    }
}
