package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check as o.NotificationItemBindingImpl, o.LruBitmapCache,
 * o.JobCancellationException and o.DispatcherBase build it, an o.IntegrityReport under the names they read.
 * It holds what it is given and decodes nothing.
 */
public final class MismatchReport extends IntegrityReport {
    public final List<java.lang.String> entries;
    public final List<java.lang.String> messages;

    public MismatchReport(int actual, int expected, int type) {
        this(actual, expected, type, new ArrayList<>());
    }

    public MismatchReport(int actual, int expected, int type, List<java.lang.String> entries) {
        super(actual, expected, type, entries);
        this.entries = entries;
        this.messages = entries;
    }

    /** The found value in the high word, the expected one in the low word. */
    public long code() {
        return packedValue();
    }

    /** The same, under the name the notification row's guard reads. */
    public long encoded() {
        return packedValue();
    }
}
