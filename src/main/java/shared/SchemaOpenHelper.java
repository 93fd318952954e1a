package shared;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's RoomOpenHelper.Delegate and ValidationResult for a delegate written against SqlDatabase:
 * each call Room makes with the opened database is handed on wrapped.
 */
public final class SchemaOpenHelper {

    private SchemaOpenHelper() {
    }

    public abstract static class Delegate extends RoomOpenHelper.Delegate {

        protected Delegate(int version) {
            super(version);
        }

        public abstract void createAllTables(SqlDatabase db);

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void onCreate(SqlDatabase db);

        public abstract void onOpen(SqlDatabase db);

        public abstract void onPreMigrate(SqlDatabase db);

        public abstract void onPostMigrate(SqlDatabase db);

        public abstract ValidationResult onValidateSchema(SqlDatabase db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            createAllTables(new SqlDatabase(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            dropAllTables(new SqlDatabase(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            onCreate(new SqlDatabase(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            onOpen(new SqlDatabase(db));
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            onPreMigrate(new SqlDatabase(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            onPostMigrate(new SqlDatabase(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return onValidateSchema(new SqlDatabase(db));
        }
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
