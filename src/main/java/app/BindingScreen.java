package app;

import android.content.Intent;

/**
 * A bound screen of the nav host that may hand an intent to the system (the support dialer).
 */
public abstract class BindingScreen extends NavigableScreen {

    public final void launchIntent(Intent intent) {
        startActivity(intent);
    }
}
