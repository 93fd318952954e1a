package app;

import android.content.Context;
import common.MyPreference;
import io.sentry.Sentry;

/**
 * Starts crash reporting through the served Sentry SDK, as the SDK's Android init would: the DSN,
 * which the code lacks, is the "sentry_dsn" setting; with none set nothing starts. Uncaught
 * exceptions and captured ones are sent as envelopes to the DSN's host.
 */
public final class CrashReporting {
    private CrashReporting() {
    }

    public static void start(Context context) {
        String dsn = new MyPreference(context).preferences.getString("sentry_dsn", "");
        if (dsn.isEmpty()) {
            return;
        }
        Sentry.init(options -> options.setDsn(dsn));
    }
}
