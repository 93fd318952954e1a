package o;

import com.drataren.cashi.data.entity.MainData;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that inserts a list of MainData rows through the DAO's insertion adapter, in one
 * transaction, when called.
 */
final class MainDataListTask implements Callable {
    private final List<? extends MainData> list;
    private final MainDataRepository dao;

    MainDataListTask(MainDataRepository dao, List<? extends MainData> list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object call() {
        AccountViewModel database = MainDataRepository.access$getDatabase$p(this.dao);
        database.beginTransaction();
        try {
            MainDataRepository.access$getInsertAdapter$p(this.dao).insert(this.list);
            database.openHelper.getWritableDatabase().setTransactionSuccessful();
            return UnitResult.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
