package o;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

/** Gson's TypeAdapters.newFactory under the name the network wiring (ServiceProvider) uses. */
public final class getHeapDirtyPages {
    private getHeapDirtyPages() {
    }

    /** A factory that gives the adapter for exactly this class. */
    public static <T> putDouble_native read(java.lang.Class<T> type, TypeAdapter<T> adapter) {
        return new putDouble_native(TypeAdapters.newFactory(type, adapter));
    }
}
