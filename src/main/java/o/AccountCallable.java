/*
 * Runs one account update inside a transaction so the work can be handed to an executor as a
 * Callable. call delegates to resolveMask, which begins a transaction through the repository's
 * view model and passes the account to the repository's update statement. It then marks the
 * transaction successful on the open helper's writable database and ends it, returning the shared
 * UnitResult instance.
 */
package o;

import com.drataren.cashi.data.entity.Account;
import java.util.concurrent.Callable;

final class AccountCallable implements Callable<Object> {
    // Branch counters; an odd-parity path ends in a deliberate NullPointerException
    private static int readIndex = 1;
    private static int writeIndex;
    private Account account;
    private AccountRepository resource;

    /**
     * Both references are kept as given, and the repository supplies the view model and update
     * statement each time resolveMask runs.
     */
    AccountCallable(AccountRepository resource, Account account) {
        this.resource = resource;
        this.account = account;
    }

    @Override
    public Object call() {
        int i = readIndex + 85;
        writeIndex = i % 128;
        UnitResult mask = resolveMask();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return mask;
    }

    private UnitResult resolveMask() {
        int i = readIndex + 117;
        writeIndex = i % 128;
        AccountRepository.accessViewModel(this.resource).beginTransaction();
        UnitResult mask;
        try {
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // The update runs after beginTransaction, so it belongs to the open transaction.
            AccountRepository.accessUpdateStatement(this.resource).handle(this.account);
            int i2 = writeIndex + 111;
            readIndex = i2 % 128;
            OpenHelper data = AccountRepository.accessViewModel(this.resource).openHelper;
            if (i2 % 2 == 0) {
                ((AccountCallable) null).hashCode();
            }
            if (data == null) {
                int i3 = readIndex + 49;
                writeIndex = i3 % 128;
                NullChecks.reportUninitialized("");
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                readIndex = (writeIndex + 41) % 128;
            }
            // This step comes before endTransaction, so the update is marked successful only when
            // every earlier step returned without throwing.
            data.getWritableDatabase().setTransactionSuccessful();
            mask = UnitResult.INSTANCE;
        } catch (Throwable e) {
            // the view model is always told the task has finished, also on failure
            AccountRepository.accessViewModel(this.resource).endTransaction();
            throw e;
        }
        writeIndex = (readIndex + 5) % 128;
        // On the normal path the transaction ends only after it has been marked successful.
        AccountRepository.accessViewModel(this.resource).endTransaction();
        readIndex = (writeIndex + 27) % 128;
        return mask;
    }
}
