package o;

import androidx.lifecycle.Observer;

/**
 * androidx.lifecycle.Observer with onChanged renamed MediaBrowserCompat$CustomActionResultReceiver.
 */
public interface newArray extends Observer<Object> {
    void MediaBrowserCompat$CustomActionResultReceiver(Object value);

    @Override
    default void onChanged(Object value) {
        MediaBrowserCompat$CustomActionResultReceiver(value);
    }
}
