/*
 * Static forwarders to android.os.Trace. Each beginSection needs a matching endSection on the same
 * thread.
 */
package o;

import android.os.Trace;

public final class TraceCompat {
    public static void beginSection(java.lang.String str) {
        Trace.beginSection(str);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
