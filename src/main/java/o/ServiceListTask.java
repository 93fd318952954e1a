package o;

import com.drataren.cashi.data.entity.Service;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that inserts a list of services through the DAO's insertion adapter, in one
 * transaction, when called.
 */
final class ServiceListTask implements Callable {
    private final List<? extends Service> list;
    private final ServiceRepository dao;

    ServiceListTask(ServiceRepository dao, List<? extends Service> list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object call() {
        AccountViewModel database = ServiceRepository.database(this.dao);
        database.beginTransaction();
        try {
            ServiceRepository.insertAdapterOf(this.dao).insert(this.list);
            database.openHelper.getWritableDatabase().setTransactionSuccessful();
            return UnitResult.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
