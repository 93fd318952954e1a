/*
 * Holds an enabled flag that construction always sets to true; the public constructor delegates
 * with a one-week Expiry period.
 */
package o;

import android.content.Context;

public final class ConfigHolder {
    private boolean enabled;

    private ConfigHolder(Context context, boolean defaultEnabled, Expiry.Period period) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(period, "");
        this.enabled = true;
    }

    public ConfigHolder(Context context) {
        this(context, true, Expiry.Period.ONE_WEEK);
    }
}
