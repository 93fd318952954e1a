/*
 * Callable that writes one MainData into the database of the given MainDataRepository and returns
 * UnitValue.INSTANCE when done. It reaches the repository's database and insert adapter through
 * static accessors.
 */
package o;

import com.drataren.cashi.data.entity.MainData;

import java.util.concurrent.Callable;

final class ValidationWriteTask implements Callable {
    private MainData mainData;
    private MainDataRepository dao;

    ValidationWriteTask(MainDataRepository dao, MainData mainData) {
        this.dao = dao;
        this.mainData = mainData;
    }

    // Inserts the data inside a transaction that is always ended, also on failure
    private UnitValue insertMainData() {
        MainDataRepository.access$getDatabase$p(this.dao).beginTransaction();
        try {
            MainDataRepository.access$getInsertAdapter$p(this.dao).insert(this.mainData);
            OpenHelper openHelper = MainDataRepository.access$getDatabase$p(this.dao).openHelper;
            if (openHelper == null) {
                NullChecks.throwUninitialized("");
            }
            // Marked only after the insert returns, so if insert throws, endTransaction closes the
            // transaction without it being marked successful and the row is not kept.
            openHelper.getWritableDatabase().setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            MainDataRepository.access$getDatabase$p(this.dao).endTransaction();
        }
    }

    @Override
    public final java.lang.Object call() {
        return insertMainData();
    }
}
