package o;

import android.graphics.Bitmap;
import java.util.Map;

/** A memory cache's key and value, as BitmapCache keeps and hands them out. */
public final class CacheEntries {
    private CacheEntries() {
    }

    /** What an entry is cached under; its users call none of its members. */
    public interface Key {
    }

    /** A cached bitmap with its metadata. */
    public static final class Value {
        public final Bitmap bitmap;
        public final Map<java.lang.String, Object> metadata;

        public Value(Bitmap bitmap, Map<java.lang.String, Object> metadata) {
            this.bitmap = bitmap;
            this.metadata = metadata;
        }
    }
}
