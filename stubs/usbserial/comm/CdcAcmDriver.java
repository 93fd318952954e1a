package comm;

import android.hardware.usb.UsbDevice;

/** Stand-in for the USB-serial driver library's CdcAcm driver: the plain bulk-transfer port of {@link UsbDriver}. */
public final class CdcAcmDriver extends UsbDriver {
    public CdcAcmDriver(UsbDevice device) {
        super(device);
    }
}
