package o;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.annotations.Expose;

/**
 * Gson's field excluder under the name the network wiring (ServiceProvider) uses. With {@link #read}
 * set, only fields that carry an expose marker are read and written: Gson's Expose or the app's
 * own markers for it (putString_native, JsonField, Exported, serialization.Serialized,
 * serialization.JsonExpose).
 */
public final class DatabaseObjectNotClosedException implements ExclusionStrategy, Cloneable {
    public boolean read;

    /** A copy to change, as the builder hands out. */
    public DatabaseObjectNotClosedException read() {
        try {
            return (DatabaseObjectNotClosedException) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        return read && field.getAnnotation(Expose.class) == null
                && field.getAnnotation(putString_native.class) == null
                && field.getAnnotation(JsonField.class) == null
                && field.getAnnotation(Exported.class) == null
                && field.getAnnotation(serialization.Serialized.class) == null
                && field.getAnnotation(serialization.JsonExpose.class) == null;
    }

    @Override
    public boolean shouldSkipClass(java.lang.Class<?> type) {
        return false;
    }
}
