package app;

import java.util.List;

/** The DAO that DrawableListCallable inserts through: its database and its insert adapter. */
public abstract class EntityDao {
    /** Room's database with the open helper that the DAO's transactions mark successful. */
    public abstract static class Database extends BaseDatabase {
        public volatile DatabaseOpenHelper openHelper;
    }

    /** Inserts a whole list in one call. */
    public interface InsertAdapter {
        void insertAll(List items);
    }

    private final Database database;
    private final InsertAdapter insertAdapter;

    protected EntityDao(Database database, InsertAdapter insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }

    static Database getDatabase(EntityDao dao) {
        return dao.database;
    }

    static InsertAdapter getInsertAdapter(EntityDao dao) {
        return dao.insertAdapter;
    }
}
