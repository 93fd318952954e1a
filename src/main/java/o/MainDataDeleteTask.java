/*
 * Runs the deletion of one MainData as a Callable. call() delegates to computeMask(), which opens
 * a transaction on the repository's database and hands the entity to the repository's deletion
 * adapter. It then marks the transaction successful through the open helper's writable database.
 * The database's write() is called both after success and before any thrown error is rethrown, and
 * a normal completion yields VoidResult.INSTANCE.
 */
package o;

import com.drataren.cashi.data.entity.MainData;
import java.util.concurrent.Callable;

final class MainDataDeleteTask implements Callable<VoidResult> {
    private static int lastIndex;
    private MainData data;
    private static int index = 1;
    private MainDataRepository owner;

    /**
     * The repository and entity are only stored here. Nothing touches the database until call()
     * runs.
     */
    MainDataDeleteTask(MainDataRepository mainDataDaoImpl, MainData mainData) {
        this.owner = mainDataDaoImpl;
        this.data = mainData;
    }

    @Override // java.util.concurrent.Callable
    public final VoidResult call() {
        try {
            int i = lastIndex;
            int i2 = i + 125;
            index = i2 % 128;
            // An odd sum picks '^' and returns computeMask() directly. On a first call lastIndex
            // is 0, and 0 + 125 = 125 is odd, so this path runs.
            if ((i2 % 2 == 0 ? 'K' : '^') != 'K') {
                return computeMask();
            }
            VoidResult voidResult = computeMask();
            ((MainDataDeleteTask) null).superHashCode();
            return voidResult;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Deletes the entity inside a database transaction.
    private VoidResult computeMask() {
        VoidResult voidResult;
        int i = index;
        int i2 = i ^ 41;
        int i3 = ((i & 41) | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        lastIndex = i5 % 128;
        int i6 = i5 % 2;
        // The transaction opens before the try block, so the write() calls below only ever follow
        // a transaction that has begun.
        MainDataRepository.access$getDatabase$p(this.owner).beginTransaction();
        try {
            int i7 = index;
            int i8 = (i7 & 43) + (i7 | 43);
            lastIndex = i8 % 128;
            if (i8 % 2 == 0) {
                // The even-sum branch passes the entity to the deletion adapter's handle(). With
                // index at 1, i8 is 1 + 43 = 44, so this branch is taken.
                MainDataRepository.getDeletionAdapter(this.owner).handle(this.data);
            } else {
                MainDataRepository.getDeletionAdapter(this.owner).handle(this.data);
                int length = ((Object[]) null).length;
            }
            OpenHelper databaseOpenHelper = MainDataRepository.access$getDatabase$p(this.owner).openHelper;
            if (databaseOpenHelper == null) {
                int i9 = index;
                int i10 = ((i9 | 117) << 1) - (i9 ^ 117);
                lastIndex = i10 % 128;
                if (i10 % 2 == 0) {
                    NullChecks.reportNull("");
                } else {
                    NullChecks.reportNull("");
                    int i11 = 29 / 0;
                }
                int i12 = lastIndex;
                int i13 = (((i12 | 72) << 1) - (i12 ^ 72)) - 1;
                index = i13 % 128;
                int i14 = i13 % 2;
                databaseOpenHelper = null;
            }
            // If handle() throws, this line is skipped. The catch still calls write() before
            // rethrowing, without the transaction having been marked successful.
            databaseOpenHelper.getWritableDatabase().setTransactionSuccessful();
            voidResult = VoidResult.INSTANCE;
            int i15 = lastIndex;
            int i16 = i15 & 7;
            int i17 = (i16 - (~(-(-((i15 ^ 7) | i16))))) - 1;
            index = i17 % 128;
            int i18 = i17 % 2;
        } catch (Throwable th) {
            // write() runs here on failure and again after the block on success, so it pairs with
            // beginTransaction() whichever way handle() ends.
            MainDataRepository.access$getDatabase$p(this.owner).write();
            throw th;
        }
        MainDataRepository.access$getDatabase$p(this.owner).write();
        int i19 = index;
        int i20 = (i19 & (~45)) | ((~i19) & 45);
        int i21 = (i19 & 45) << 1;
        int i22 = (i20 ^ i21) + ((i21 & i20) << 1);
        lastIndex = i22 % 128;
        if (i22 % 2 != 0) {
            int length2 = ((Object[]) null).length;
        }
        return voidResult;
    }

    /**
     * Calls Object's hashCode directly, which gives the identity-based hash because this class
     * declares no override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
