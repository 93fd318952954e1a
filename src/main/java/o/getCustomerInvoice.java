package o;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's CoroutinesRoom under the renamed members the DAO code calls: IconCompatParcelizer runs a
 * write on the database's transaction executor and resumes the caller with its result; write gives
 * a flow that runs the query again each time one of the tables changes.
 */
public final class getCustomerInvoice {

    private getCustomerInvoice() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object IconCompatParcelizer(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public static <T> ch<T> write(RoomDatabase database, String[] tableNames, Callable<T> callable) {
        Flow<T> flow = CoroutinesRoom.createFlow(database, false, tableNames, callable);
        return flow::collect;
    }
}
