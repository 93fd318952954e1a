package core;

import android.content.Context;

/** The options a DataMapper reads: the context whose resources it resolves. */
public final class MapOptions {
    public final Context context;

    public MapOptions(Context context) {
        this.context = context;
    }
}
