/*
 * Opens a Bluetooth RFCOMM socket to one device on a background thread and reports the outcome
 * through BluetoothConnectState. run() cancels any discovery and creates a secure or insecure
 * socket for the Serial Port Profile UUID. It cancels discovery again and then blocks in
 * connect(). The socket is held in a public static field, so every instance and any other reader
 * share it, and a failure closes and clears it. After a successful connect, the reported state
 * depends on whether SdkSession already holds a connection id.
 */
package pos;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.util.UUID;

/**
 * Opens an RFCOMM link to one device on its own thread and reports the outcome through
 * BluetoothConnectState.
 */
public class BluetoothConnectThread extends Thread {
    /**
     * Shared by all instances. The last run to assign it wins, and a failed run resets it to null.
     */
    public static BluetoothSocket socket;
    /**
     * Well-known Serial Port Profile service UUID, used for both secure and insecure sockets.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private boolean androidDevice;
    private BluetoothDevice device;
    private boolean secure;

    public BluetoothConnectThread(BluetoothDevice device0, boolean secure) {
        super();
        this.androidDevice = PlatformInfo.isAndroid();
        this.device = device0;
        this.secure = secure;
    }

    /**
     * Defaults to a secure RFCOMM socket.
     */
    public BluetoothConnectThread(BluetoothDevice device0) {
        super();
        this.androidDevice = PlatformInfo.isAndroid();
        this.device = device0;
        this.secure = true;
    }

    @Override
    public final void run() {
        // Discovery is cancelled first because an active inquiry slows or disrupts connection
        // attempts.
        if(BluetoothAdapter.getDefaultAdapter().isDiscovering()) {
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        }

        try {
            // knownDevice is 1 only for the two builds matched by the manufacturer, model and
            // release strings. All three branches below create the same socket and differ only in
            // the debug line they log.
            int knownDevice;
            StringBuilder message;
            if(Build.MANUFACTURER.equals("Xiaomi") && (Build.MODEL.equals("2013022")) && (Build.VERSION.RELEASE.equals("4.2.1"))) {
                knownDevice = 1;
            }
            else {
                knownDevice = Build.MODEL.equals("Lenovo A820") ? 1 : 0;
            }

            if(knownDevice != 0) {
                BluetoothConnectThread.socket = this.secure ? this.device.createRfcommSocketToServiceRecord(BluetoothConnectThread.SPP_UUID) : this.device.createInsecureRfcommSocketToServiceRecord(BluetoothConnectThread.SPP_UUID);
            }
            else if(this.androidDevice) {
                message = new StringBuilder();
                message.append("+++++++++++++++++++");
                message.append("android  ---");
                SdkLogger.debug(message.toString());
                BluetoothConnectThread.socket = this.secure ? this.device.createRfcommSocketToServiceRecord(BluetoothConnectThread.SPP_UUID) : this.device.createInsecureRfcommSocketToServiceRecord(BluetoothConnectThread.SPP_UUID);
            }
            else {
                message = new StringBuilder();
                message.append("+++++++++++++++++++");
                message.append("other device  ---");
                SdkLogger.debug(message.toString());
                BluetoothConnectThread.socket = this.secure ? this.device.createRfcommSocketToServiceRecord(BluetoothConnectThread.SPP_UUID) : this.device.createInsecureRfcommSocketToServiceRecord(BluetoothConnectThread.SPP_UUID);
            }

            // Checked again just before connect(), since discovery may have started while the
            // socket was being created.
            if(BluetoothAdapter.getDefaultAdapter().isDiscovering()) {
                BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
            }

            // Blocks until the link is up or throws IOException, which lands in the catch below.
            BluetoothConnectThread.socket.connect();
        }
        catch(Exception e) {
            // Any exception from socket creation or from connect() takes this path. Because the
            // field is static, if creation itself failed, the close below acts on whatever socket
            // an earlier run left there.
            Log.w("POS_SDK", e.toString());
            try {
                if(BluetoothConnectThread.socket != null) {
                    BluetoothConnectThread.socket.close();
                }
            }
            catch(IOException closeError) {
                Log.w("POS_SDK", closeError.toString());
                closeError.printStackTrace();
            }

            // A Thread cannot be restarted, so after this reset a retry needs a new instance.
            BluetoothConnectThread.socket = null;
            this.device = null;
            BluetoothConnectState.setState(BluetoothConnectState.State.CONNECTED_FAIL);
            return;
        }

        // A connected socket is reported as CONNECTED only when the session's connectionId is
        // non-null and non-empty. Otherwise the state becomes DISCONNECTED while the socket stays
        // open in the static field.
        if(SdkSession.getInstance().connectionId != null && !"".equals(SdkSession.getInstance().connectionId)) {
            BluetoothConnectState.setState(BluetoothConnectState.State.CONNECTED);
            return;
        }

        BluetoothConnectState.setState(BluetoothConnectState.State.DISCONNECTED);
    }
}
