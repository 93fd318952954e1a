package o;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hears the Bluetooth adapter's state changes for the classic transport, and logs them as pos.BluetoothTwoModeDevice's receiver does. */
final class ClassicBluetoothTransport$1 extends BroadcastReceiver {
    ClassicBluetoothTransport$1(ClassicBluetoothTransport transport) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.d("[VPosBluetooth] adapter state " + intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1));
    }
}
