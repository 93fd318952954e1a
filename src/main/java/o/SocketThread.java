package o;

import android.bluetooth.BluetoothSocket;

/** The classic transport's socket reader: pos.ConnectedThread, with its chunks handed on as onReceive. */
public final class SocketThread extends pos.ConnectedThread {
    public SocketThread(BluetoothSocket socket, Callback callback) {
        super(socket, callback);
    }

    public interface Callback extends pos.ConnectedThread.Callback {
        void onReceive(byte[] data, int length);

        @Override
        default void onDataRead(byte[] data, int length) {
            onReceive(data, length);
        }
    }
}
