package o;

import androidx.room.QueryInterceptorOpenHelper;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

/** Room's query-intercepting open helper (androidx.room.QueryInterceptorOpenHelper) under the name o.ChangePasswordBody builds. */
public final class InterceptingOpenHelper extends OpenHelper {
    public InterceptingOpenHelper(SupportSQLiteOpenHelper delegate, Executor executor, RoomDatabase.QueryCallback queryCallback) {
        super(new QueryInterceptorOpenHelper(delegate, executor, queryCallback));
    }
}
