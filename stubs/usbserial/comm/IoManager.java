package comm;

import java.io.IOException;
import java.util.Arrays;

/**
 * Stand-in for the USB-serial driver library's I/O manager: run on an executor, it reads the port until
 * stop() is called and hands each chunk read to its listener; when a read fails it stops and says so.
 */
public class IoManager implements Runnable {
    private static final int READ_TIMEOUT_MILLIS = 200;

    private final UsbPort port;
    private final Listener listener;
    private volatile boolean stopped;

    public IoManager(UsbPort port, Listener listener) {
        this.port = port;
        this.listener = listener;
    }

    public void stop() {
        stopped = true;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[4 * 1024];
        try {
            while (!stopped) {
                int count = port.read(buffer, READ_TIMEOUT_MILLIS);
                if (count > 0 && !stopped) {
                    listener.onNewData(Arrays.copyOf(buffer, count));
                }
            }
        } catch (IOException | RuntimeException e) {
            if (!stopped) {
                stopped = true;
                listener.onStopped();
            }
        }
    }

    public interface Listener {
        void onNewData(byte[] data);

        void onStopped();
    }
}
