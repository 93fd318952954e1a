/*
 * Saves one account entity to the database as a single transaction, run through Callable.call.
 * saveAccount begins a transaction on the repository's view model and inserts the entity through
 * the repository's insertion adapter. It then marks the transaction successful on the open
 * helper's writable database and ends it. On any exception the catch block ends the transaction
 * and rethrows. Two static counters shared by all instances are rewritten between these steps, and
 * the result returned is always UnitResult.INSTANCE.
 */
package o;

import java.util.concurrent.Callable;

final class AccountSaveTask implements Callable {
    private static int branchCounter = 1;
    private static int branchState;
    private AccountRepository dao;
    private com.drataren.cashi.data.entity.Account account;

    AccountSaveTask(AccountRepository dao, com.drataren.cashi.data.entity.Account account) {
        super();
        this.dao = dao;
        this.account = account;
    }

    @Override
    public final Object call() {
        // i is branchState + 77; both branches call saveAccount, so the result does not depend on
        // whether i is odd.
        int i = branchState + 78 - 1;
        branchCounter = i % 128;
        UnitResult result;
        if (i % 2 != 0) {
            result = saveAccount();
        } else {
            result = saveAccount();
            int length = ((Object[]) null).length;
        }
        int i4 = branchCounter + 64;
        // ((i4 | -1) << 1) is -2 and -~i4 is i4 + 1, so i5 is i4 - 1; a branchCounter of 13 gives
        // 77 % 128 = 77.
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    // Inserts the account inside a transaction; the transaction is ended on failure as well.
    private UnitResult saveAccount() {
        int i = branchCounter;
        int i1 = i & 0x55;
        int i2 = i ^ 0x55 | i1;
        // i2 equals i | 0x55, and twice that minus (i ^ 0x55) is i + 0x55; from 1 this stores 86.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        branchState = i3 % 128;
        int i4 = i3 % 2;
        AccountViewModel database = AccountRepository.accessViewModel(dao);
        database.beginTransaction();
        UnitResult result;
        try {
            int i5 = branchCounter;
            int i6 = i5 & ~0x55 | ~i5 & 0x55;
            int i7 = -(-((i5 & 0x55) << 1));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            branchState = i8 % 128;
            int i9 = i8 % 2;
            // If the insert throws, the catch block ends the transaction without the success mark
            // being set.
            AccountRepository.accessInsertionAdapter(dao).insert(account);
            int i10 = branchState + 2 - 1;
            branchCounter = i10 % 128;
            int i11 = i10 % 2;
            OpenHelper helper = AccountRepository.accessViewModel(dao).openHelper;
            int i12 = branchCounter;
            int i13 = i12 ^ 0x43;
            // The expression reduces to i12 + 0x43, so a branchCounter of 2 stores 69.
            int i14 = ((i12 & 0x43 | i13) << 1) - ~-i13 - 1;
            branchState = i14 % 128;
            int i15 = i14 % 2;
            if (helper == null) {
                int state = branchState;
                int i16 = state & 0x4f;
                int i17 = ((state ^ 0x4f | i16) << 1) - ~-((state | 0x4f) & ~i16) - 1;
                branchCounter = i17 % 128;
                if (i17 % 2 == 0) {
                    NullChecks.throwUninitialized("");
                    int length = ((Object[]) null).length;
                } else {
                    NullChecks.throwUninitialized("");
                }
                helper = null;
            }
            // This line runs only after the insert has returned normally.
            helper.getWritableDatabase().setTransactionSuccessful();
            result = UnitResult.INSTANCE;
        } catch (Throwable e) {
            AccountRepository.accessViewModel(dao).endTransaction();
            throw e;
        }
        int i16 = branchState + 118 - 1;
        branchCounter = i16 % 128;
        int i17 = i16 % 2;
        // On the success path the transaction ends here; the failure path has already ended it in
        // the catch block.
        AccountRepository.accessViewModel(dao).endTransaction();
        int i18 = branchState + 14 - 1;
        branchCounter = i18 % 128;
        int i19 = i18 % 2;
        return result;
    }
}
