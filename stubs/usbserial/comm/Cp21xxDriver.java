package comm;

import android.hardware.usb.UsbDevice;

/** Stand-in for the USB-serial driver library's Cp21xx driver: the plain bulk-transfer port of {@link UsbDriver}. */
public final class Cp21xxDriver extends UsbDriver {
    public Cp21xxDriver(UsbDevice device) {
        super(device);
    }
}
