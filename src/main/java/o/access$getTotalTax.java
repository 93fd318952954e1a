package o;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's cursor column lookup (getColumnIndexOrThrow) under the renamed name some DAO code uses. */
public final class access$getTotalTax {

    private access$getTotalTax() {
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
