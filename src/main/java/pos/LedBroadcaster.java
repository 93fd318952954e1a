package pos;

import android.content.Context;

/** The LED state that the SDK shows by broadcast on a device without an LED service. */
public final class LedBroadcaster {
    public Context context;
    public boolean blueShown;
    public boolean redShown;
    public boolean yellowShown;
    public boolean greenShown;

    public final boolean areAllHidden() {
        return !blueShown && !redShown && !yellowShown && !greenShown;
    }
}
