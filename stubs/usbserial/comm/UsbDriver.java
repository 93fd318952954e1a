package comm;

import android.hardware.usb.UsbDevice;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the USB-serial driver library: a driver for one USB device, with one port that moves bytes
 * by bulk transfers on the device's connection. No chip's own set-up protocol is spoken.
 */
public abstract class UsbDriver {
    private final UsbDevice device;
    private final List<UsbPort> ports;

    protected UsbDriver(UsbDevice device) {
        this.device = device;
        this.ports = Collections.singletonList(new UsbPort(this));
    }

    public UsbDevice getDevice() {
        return device;
    }

    public List<UsbPort> getPorts() {
        return ports;
    }
}
