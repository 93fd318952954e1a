package o;

import android.content.Context;

/** The options an o.Fetcher.Factory gets with its data: the context of the load. */
public final class LoadOptions {
    public final Context context;

    public LoadOptions(Context context) {
        this.context = context;
    }
}
