package pos;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Reads a connected socket on its own thread and hands each chunk to the callback. */
public class ConnectedThread extends Thread {
    final BluetoothSocket socket;
    public final OutputStream outputStream;
    private final InputStream inputStream;
    private final Callback callback;
    public volatile boolean running;

    protected ConnectedThread(BluetoothSocket socket, Callback callback) {
        this.socket = socket;
        this.callback = callback;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = socket.getInputStream();
            out = socket.getOutputStream();
        } catch (IOException e) {
            LogUtil.error("sockets not created: " + e);
        }
        this.inputStream = in;
        this.outputStream = out;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[1024];
        while (running) {
            try {
                int count = inputStream.read(buffer);
                if (count < 0) {
                    break;
                }
                callback.onDataRead(buffer, count);
            } catch (IOException e) {
                break;
            }
        }
        if (running) {
            BluetoothConnectState.setState(BluetoothConnectState.State.DISCONNECTED);
            callback.onStateChanged(BluetoothConnectState.State.DISCONNECTED);
        }
    }

    public final void cancel() {
        running = false;
        try {
            socket.close();
        } catch (IOException e) {
            LogUtil.error("close of socket failed: " + e);
        }
    }

    public interface Callback {
        void onStateChanged(BluetoothConnectState.State state);

        void onDataRead(byte[] data, int length);
    }
}
