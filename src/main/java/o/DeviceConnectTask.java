package o;

import android.bluetooth.BluetoothDevice;

/** Hands a device that the scan found to the controller, on the controller's thread. */
final class DeviceConnectTask implements Runnable {
    private final DeviceController controller;
    private final BluetoothDevice device;

    DeviceConnectTask(DeviceController controller, BluetoothDevice device) {
        this.controller = controller;
        this.device = device;
    }

    @Override
    public void run() {
        controller.onDeviceFound(device);
    }
}
