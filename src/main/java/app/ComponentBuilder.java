/*
 * Fluent builder interface: supply an Activity, then build a Component.
 */
package app;

import android.app.Activity;

public interface ComponentBuilder {
    ComponentBuilder activity(Activity activity);

    Component build();
}
