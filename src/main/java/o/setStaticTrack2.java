/*
 * Database connection contract in which SQL strings or setStaticPan queries yield Cursors, and
 * write(String) returns a useStaticData for the given SQL. It extends Closeable, so whoever holds
 * a connection must close it.
 */
package o;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

// Database connection that hands out cursors and compiled statements.
public interface setStaticTrack2 extends Closeable {
    Cursor IconCompatParcelizer(setStaticPan query);

    void IconCompatParcelizer();

    void MediaBrowserCompat$CustomActionResultReceiver();

    boolean MediaBrowserCompat$ItemReceiver();

    void MediaBrowserCompat$MediaItem();

    boolean MediaBrowserCompat$SearchResultReceiver();

    boolean MediaDescriptionCompat();

    /**
     * The CancellationSignal lets a caller cancel this query while it runs.
     */
    Cursor RemoteActionCompatParcelizer(setStaticPan query, CancellationSignal signal);

    List<Pair<String, String>> RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(int value);

    void RemoteActionCompatParcelizer(String sql);

    Cursor read(String sql);

    void read();

    String write();

    useStaticData write(String sql);
}
