package app;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX's permission check (ContextCompat) under the name the receipt screen uses. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
