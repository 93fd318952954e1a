package app;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The open-helper factories the database builder wraps into one another. */
public final class OpenHelpers {

    private OpenHelpers() {
    }

    /** androidx.sqlite's SupportSQLiteOpenHelper.Factory. */
    public interface Factory extends SupportSQLiteOpenHelper.Factory {
    }
}
