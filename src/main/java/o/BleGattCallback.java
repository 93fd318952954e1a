/*
 * Receives the GATT events for one BleConnection and moves its shared state through link setup. A
 * link-up event starts service discovery, and discovery picks the write and notify characteristics
 * of the configured service and then looks at the version characteristic. If that characteristic
 * reports properties 10 (read plus write), the link gets 16-byte packets and notifications and is
 * marked connected at once. Otherwise its value is read and a background task waits for a version
 * of 1, then either requests MTU 185 in update mode or sets 20-byte packets. Notifications are
 * passed to updateReceivedData, and a disconnect closes and clears the owner's client.
 */
package o;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

final class BleGattCallback extends BluetoothGattCallback {
    /**
     * Found during discovery; notifications are enabled on it only after the packet size is
     * settled.
     */
    BluetoothGattCharacteristic notifyCharacteristic;
    private final BleConnection owner;
    /**
     * -1 while the version read is pending; set to the first byte of the value read, and only 1
     * lets setup go on.
     */
    int version;
    
    BleGattCallback(final BleConnection owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final void onMtuChanged(final BluetoothGatt bluetoothGatt, final int mtu, final int status) {
        super.onMtuChanged(bluetoothGatt, mtu, status);
        if (status == 0) {
            Logger.verbose("onMtuChanged success MTU = ".concat(java.lang.String.valueOf(mtu)));
            this.owner.gatt.setCharacteristicNotification(this.notifyCharacteristic, true);
            BleConnection.updateState(this.owner, BleConnection.State.ACTION_GATT_CONNECTED);
            return;
        }
        Logger.verbose("onMtuChanged fail ");
        BleConnection.updateState(this.owner, BleConnection.State.ACTION_GATT_CONNECTFAIL);
        this.owner.activeController.onDisconnected();
    }
    
    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, final int status, final int newState) {
        // newState 2 is connected and 0 is disconnected; discovery runs on the owner's current
        // client, not on the parameter.
        if (newState == 2) {
            Logger.verbose("蓝牙连接成功");
            gatt = this.owner.gatt;
            if (gatt != null) {
                Logger.verbose("");
                gatt.discoverServices();
            }
        }
        else if (newState == 0) {
            BleConnection.updateState(this.owner, BleConnection.State.ACTION_GATT_DISCONNECTED);
            // The controller is told before the client is closed; setting gatt to null makes the
            // next open create a new client.
            this.owner.controller.onDisconnected();
            gatt = this.owner.gatt;
            if (gatt != null) {
                final BleConnection connection = this.owner;
                gatt.close();
                connection.gatt = null;
            }
            Logger.debug("Disconnected from GATT server.");
        }
    }
    
    @Override
    public final void onServicesDiscovered(final BluetoothGatt bluetoothGatt, final int status) {
        if (status == 0) {
            Logger.verbose("onServicesDiscovered");
            // Only the service whose UUID string equals the configured service UUID is examined.
            for (final BluetoothGattService service : this.owner.gatt.getServices()) {
                final java.lang.String serviceUuid = service.getUuid().toString();
                Logger.info("service_uuid ".concat(java.lang.String.valueOf(serviceUuid)));
                if (!serviceUuid.equals(BleConnection.getServiceUuid(this.owner))) {
                    continue;
                }
                Logger.verbose("service_uuid");
                for (final BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    Logger.debug("gattCharacteristic: " + characteristic.getUuid().toString());
                    if (characteristic.getUuid().toString().equals(BleConnection.getWriteUuid(this.owner))) {
                        Logger.debug("write_uuid");
                        this.owner.writeCharacteristic = characteristic;
                    }
                    if (characteristic.getUuid().toString().equals(BleConnection.getNotifyUuid(this.owner))) {
                        Logger.debug("AAAAAnotify_uuid");
                        this.notifyCharacteristic = characteristic;
                        Logger.debug("BBBBBnotify_uuid");
                    }
                    // Only the version characteristic goes on to decide packet size and
                    // notifications.
                    if (!characteristic.getUuid().toString().equals(this.owner.versionUuid)) {
                        continue;
                    }
                    Logger.debug("properties:" + characteristic.getProperties());
                    if (characteristic.getProperties() == 10) {
                        Logger.debug("onServicesDiscovered:老蓝牙");
                        this.owner.packetSize = 16;
                        this.owner.gatt.setCharacteristicNotification(this.notifyCharacteristic, true);
                        BleConnection.updateState(this.owner, BleConnection.State.ACTION_GATT_CONNECTED);
                    }
                    else {
                        Logger.debug("onServicesDiscovered:新蓝牙");
                        // The read result arrives in onCharacteristicRead, and the task started
                        // below waits for it on its own thread so this callback returns.
                        this.owner.gatt.readCharacteristic(characteristic);
                        this.version = -1;
                        new java.lang.Thread(new VersionWaitTask()).start();
                    }
                }
            }
        }
        else {
            Logger.info("onServicesDiscovered received: ".concat(java.lang.String.valueOf(status)));
            // A discovery failure ends the wait in open with a false result.
            BleConnection.updateState(this.owner, BleConnection.State.ACTION_GATT_CONNECTFAIL);
        }
    }
    
    @Override
    public final void onCharacteristicRead(final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic, final int status) {
        if (status == 0) {
            final byte[] value = bluetoothGattCharacteristic.getValue();
            Logger.debug("onCharacteristicRead" + HexUtil.toHex(value));
            if (value.length > 0) {
                // Only the first byte is kept as the version.
                this.version = value[0];
            }
        }
    }
    
    @Override
    public final void onCharacteristicChanged(final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        final byte[] value = bluetoothGattCharacteristic.getValue();
        Logger.debug("onCharacteristicChanged+getValue" + HexUtil.toHex(value));
        // Every non-empty notification is appended to the owner's receive buffer.
        if (value != null && value.length > 0) {
            BleConnection.updateReceivedData(this.owner, value);
        }
    }
    
    @Override
    public final void onCharacteristicWrite(final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic, final int status) {
        // Only logged; write() sends its next chunk after a fixed pause without waiting for this
        // event.
        super.onCharacteristicWrite(bluetoothGatt, bluetoothGattCharacteristic, status);
        final byte[] value = bluetoothGattCharacteristic.getValue();
        Logger.debug(new StringBuilder("onCharacteristicWrite").append(HexUtil.toHex(value)).toString());
    }
    
    // Waits for the version byte read from the device, then sets the packet size.
    final class VersionWaitTask implements Runnable
    {
        private BleGattCallback callback;
        
        VersionWaitTask() {
            this.callback = BleGattCallback.this;
        }
        
        @Override
        public final void run() {
            boolean ready = true;
            int waited = 0;
            while (true) {
                // Any version other than 1 keeps the task waiting until the timeout.
                if (this.callback.version == 1) {
                    ready = true;
                    break;
                }
                try {
                    java.lang.Thread.sleep(1L);
                }
                catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                // 15000 passes of at least 1 ms each: without a version of 1 after at least 15
                // seconds the connection is marked failed.
                if (waited >= 15000) {
                    ready = false;
                    break;
                }
                ++waited;
            }
            if (ready) {
                if (this.callback.owner.isUpdateMode()) {
                    Logger.verbose("");
                    // In update mode the state stays CONNECTING until onMtuChanged marks it; 182
                    // is the requested MTU of 185 minus the 3-byte ATT header.
                    this.callback.owner.gatt.requestMtu(185);
                    this.callback.owner.packetSize = 182;
                }
                else {
                    this.callback.owner.packetSize = 20;
                    this.callback.owner.gatt.setCharacteristicNotification(this.callback.notifyCharacteristic, true);
                    BleConnection.updateState(this.callback.owner, BleConnection.State.ACTION_GATT_CONNECTED);
                }
            }
            else {
                BleConnection.updateState(this.callback.owner, BleConnection.State.ACTION_GATT_CONNECTFAIL);
            }
        }
    }
}
