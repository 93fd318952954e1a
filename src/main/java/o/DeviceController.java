package o;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

/** The controller that the BLE transport reports to: devices found, answers, the end of a wait, errors and the lost link, for the app's callbacks. */
public class DeviceController extends Controller {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean waiting;
    public DeviceConnection connection;
    public Callbacks callbacks;

    public void onDeviceFound(BluetoothDevice device) {
        if (callbacks != null) callbacks.onDeviceFound(device);
    }

    public void onDisconnected() {
        if (callbacks != null) callbacks.onDisconnected();
    }

    public void onWaitFinished() {
        if (callbacks != null) callbacks.onWaitFinished();
    }

    public void onTradeResult(TradeResult result) {
        if (callbacks != null) callbacks.onTradeResult(result);
    }

    public void onError(DeviceError error) {
        if (callbacks != null) callbacks.onError(error);
    }

    public void onResponse(int mode, java.lang.String text, java.lang.String hexData) {
        if (callbacks != null) callbacks.onResponse(mode, text, hexData);
    }

    /** What the app hears from the BLE transport. */
    public interface Callbacks {
        void onDeviceFound(BluetoothDevice device);
        void onDisconnected();
        void onWaitFinished();
        void onTradeResult(TradeResult result);
        void onError(DeviceError error);
        void onResponse(int mode, java.lang.String text, java.lang.String hexData);
    }

    public enum TradeResult { CANCEL, NFC_TERMINATED }

    public enum DeviceError { DEVICE_RESET }
}
