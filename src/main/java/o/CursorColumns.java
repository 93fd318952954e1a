package o;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's cursor column lookup that gives -1 for a column the cursor lacks. */
public final class CursorColumns {

    private CursorColumns() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
