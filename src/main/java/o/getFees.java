package o;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Room's InvalidationTracker under the name CacheDatabase_Impl creates it by, with its observer and addObserver under the names o.InvalidationRegistrationTask uses. */
public class getFees extends InvalidationTracker {

    public getFees(RoomDatabase database, Map<String, String> shadowTables,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    public void RemoteActionCompatParcelizer(RemoteActionCompatParcelizer observer) {
        addObserver(observer);
    }

    public abstract static class RemoteActionCompatParcelizer extends InvalidationTracker.Observer {
        protected RemoteActionCompatParcelizer(String[] tables) {
            super(tables);
        }
    }
}
