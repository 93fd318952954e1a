package o;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's cursor column lookup. */
public final class CursorUtils {

    private CursorUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
