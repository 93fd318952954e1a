package o;

import java.io.Closeable;

// Program whose arguments are bound by index.
public interface setStaticPin extends Closeable {
    /**
     * Every overload takes the argument index first, then the value.
     */
    void write(int index, byte[] value);

    void read(int index, double value);

    void write(int index, long value);

    void MediaBrowserCompat$CustomActionResultReceiver(int index);

    void write(int index, String value);
}
