package o;

import android.content.Context;

/** A screen that MainActivityLauncher starts MainActivity from, in the context it gives. */
public interface LaunchScreen {
    Context getHostContext();
}
