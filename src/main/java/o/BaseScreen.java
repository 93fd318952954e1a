package o;

import android.content.res.Resources;

/** A screen as its helpers see it: the resources its messages come from. */
public abstract class BaseScreen {
    public abstract Resources appResources();

    /** The screen's component, which ResultProvider, ItemResultProvider and ParcelizerProvider read; no screen of the first commit gives one. */
    public AppComponent getAppComponent() {
        return null;
    }
}
