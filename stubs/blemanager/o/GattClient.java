package o;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Stand-in for the BLE client library's GATT client (outside code that can't be had here), over
 * android.bluetooth's GATT API: it connects to a device, discovers its services, takes the first
 * writable characteristic for writes and turns on notifications of the first notifying one, whose
 * values go to the listeners. It tells the manager's listeners whether the connect succeeded. Only the
 * members that o.BluetoothTransport calls are here.
 */
public class GattClient {
    /** The Client Characteristic Configuration descriptor, which turns notifications on. */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public ArrayList<BleManager.DataCallback> listeners;
    public final ConnectionTable connections = new ConnectionTable();
    private final BleManager manager;

    GattClient(BleManager manager) {
        this.manager = manager;
    }

    boolean connect(BleDeviceInfo device) {
        if (manager.adapter == null) {
            return false;
        }
        BluetoothDevice remote = manager.adapter.getRemoteDevice(device.address);
        Connection connection = new Connection(device);
        connection.gatt = remote.connectGatt(manager.context, false, connection.callback);
        if (connection.gatt == null) {
            return false;
        }
        Connection old = connections.find(device);
        if (old != null) {
            connections.all.remove(old);
        }
        connections.all.add(connection);
        return true;
    }

    private ArrayList<BleManager.DataCallback> copy() {
        return listeners == null ? new ArrayList<BleManager.DataCallback>()
                : new ArrayList<BleManager.DataCallback>(listeners);
    }

    /** The client's GATT connections, one a device. */
    public static class ConnectionTable {
        final ArrayList<Connection> all = new ArrayList<>();

        public Connection find(BleDeviceInfo device) {
            for (Connection connection : new ArrayList<Connection>(all)) {
                if (connection.device.address.equals(device.address)) {
                    return connection;
                }
            }
            return null;
        }
    }

    /** One device's GATT connection and the characteristic that writes go to. */
    public class Connection {
        public final BleDeviceInfo device;
        public BluetoothGatt gatt;
        public BluetoothGattCharacteristic characteristic;
        final BluetoothGattCallback callback = new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    if (!gatt.discoverServices()) {
                        fail(gatt);
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    boolean wasConnected = device.connected;
                    device.connected = false;
                    connections.all.remove(Connection.this);
                    gatt.close();
                    if (!wasConnected) {
                        manager.notifyConnectFailed();
                    }
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                BluetoothGattCharacteristic notify = null;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    for (BluetoothGattService service : gatt.getServices()) {
                        for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                            int properties = c.getProperties();
                            if (characteristic == null && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                                    | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                                characteristic = c;
                            }
                            if (notify == null && (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                                notify = c;
                            }
                        }
                    }
                }
                if (characteristic == null) {
                    fail(gatt);
                    return;
                }
                if (notify != null && gatt.setCharacteristicNotification(notify, true)) {
                    BluetoothGattDescriptor config = notify.getDescriptor(CLIENT_CONFIG);
                    if (config != null) {
                        config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        if (gatt.writeDescriptor(config)) {
                            return; // connected once the descriptor is written
                        }
                    }
                }
                connected();
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    connected();
                } else {
                    fail(gatt);
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic changed) {
                byte[] value = changed.getValue();
                if (value == null) {
                    return;
                }
                for (BleManager.DataCallback listener : copy()) {
                    listener.onDataReceived(value, value.length);
                }
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic written, int status) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    for (BleManager.DataCallback listener : copy()) {
                        listener.onWriteFailed();
                    }
                }
            }
        };

        Connection(BleDeviceInfo device) {
            this.device = device;
        }

        private void connected() {
            device.connected = true;
            manager.notifyConnected();
        }

        /** Drops the link; its state change to disconnected reports the failed connect. */
        private void fail(BluetoothGatt gatt) {
            gatt.disconnect();
        }
    }
}
