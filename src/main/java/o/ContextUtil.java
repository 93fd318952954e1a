package o;

import android.content.Context;
import java.io.File;

/** The directory an image source may spill to: the context's cache directory, made if missing. */
final class ContextUtil {
    private ContextUtil() {
    }

    static File resolve(Context context) {
        File directory = context.getCacheDir();
        directory.mkdirs();
        return directory;
    }
}
