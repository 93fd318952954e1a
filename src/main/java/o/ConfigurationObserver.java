/*
 * Lets callers register and unregister listeners that receive the new Configuration when it
 * changes.
 */
package o;

import android.content.res.Configuration;

public interface ConfigurationObserver {
    void addOnConfigurationChangedListener(ValueListener<Configuration> listener);

    void removeOnConfigurationChangedListener(ValueListener<Configuration> listener);
}
