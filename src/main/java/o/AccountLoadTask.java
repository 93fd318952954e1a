/*
 * Writes a list of accounts to the database as one transaction and is run through Callable.call,
 * which returns whatever saveAccounts yields. saveAccounts begins a transaction on the
 * repository's view model, inserts the list through the repository's insertion adapter, then marks
 * the transaction successful on the open helper's writable database. The transaction is ended
 * after a successful run, and the catch block ends it before rethrowing on failure. Two static
 * counters, shared by every instance, are rewritten with bit arithmetic between these steps; the
 * returned value never depends on them.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

final class AccountLoadTask implements Callable {
    /**
     * call and saveAccounts read one of these counters, add a constant through bit operations and
     * store the sum modulo 128 in one of the two.
     */
    private static int branchCounter = 1;
    private static int branchState;
    private AccountRepository dao;
    private List accounts;

    AccountLoadTask(AccountRepository dao, List accounts) {
        super();
        this.dao = dao;
        this.accounts = accounts;
    }

    @Override
    public final Object call() {
        int i = branchState;
        // The expression equals branchState + 0x69; from 0 it gives 210 - 104 - 1 = 105, stored as
        // 105 % 128 = 105.
        int i1 = ((i ^ 0x69 | i & 0x69) << 1) - ~-(~i & 0x69 | i & ~0x69) - 1;
        branchCounter = i1 % 128;
        int i3 = i1 % 2;
        // Any exception thrown by saveAccounts passes straight out of call.
        UnitResult result = saveAccounts();
        int i5 = branchState + 13;
        branchCounter = i5 % 128;
        int i7 = i5 % 2;
        return result;
    }

    // Inserts the accounts inside a transaction; the transaction is ended on failure as well.
    private UnitResult saveAccounts() {
        int state = branchState;
        // (state & 0x4f) + (state | 0x4f) equals state + 0x4f, so a state of 1 becomes 80.
        int i = (state & 0x4f) + (state | 0x4f);
        branchCounter = i % 128;
        int i1 = i % 2;
        AccountViewModel database = AccountRepository.accessViewModel(dao);
        // The transaction is opened before the try block, so a failure here never reaches the
        // catch that ends it.
        database.beginTransaction();
        int i2 = branchState + 104 - 0 - 1;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        UnitResult result;
        try {
            // The whole list goes through one insert call; if it throws, setTransactionSuccessful
            // is skipped and only the catch block ends the transaction.
            AccountRepository.accessInsertionAdapter(dao).insert(accounts);
            int i4 = branchCounter;
            int i5 = (i4 & ~0x17 | ~i4 & 0x17) - ~((i4 & 0x17) << 1) - 1;
            branchState = i5 % 128;
            int i6 = i5 % 2;
            OpenHelper helper = AccountRepository.accessViewModel(dao).openHelper;
            int i7 = branchCounter;
            int i8 = i7 & 0xf;
            int i9 = (i7 ^ 0xf | i8) << 1;
            int i10 = -((i7 | 0xf) & ~i8);
            // i9 is (i7 | 0xf) << 1 and i10 is -(i7 ^ 0xf), so the sum is i7 + 0xf; from 1 this
            // stores 16.
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            branchState = i11 % 128;
            if (i11 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (helper == null) {
                int i15 = branchCounter;
                int i16 = i15 & 0x59;
                int i13 = i16 + (i15 ^ 0x59 | i16);
                branchState = i13 % 128;
                int i14 = i13 % 2;
                NullChecks.throwUninitialized("");
                int i17 = branchCounter;
                int i18 = i17 & ~9 | ~i17 & 9;
                int i19 = (i17 & 9) << 1;
                int i20 = (i18 ^ i19) + ((i19 & i18) << 1);
                branchState = i20 % 128;
                int i21 = i20 % 2;
                helper = null;
            }
            // The success mark is set only after the insert has returned without throwing.
            helper.getWritableDatabase().setTransactionSuccessful();
            result = UnitResult.INSTANCE;
        } catch (Throwable e) {
            AccountRepository.accessViewModel(dao).endTransaction();
            throw e;
        }
        int i13 = branchState;
        int i14 = i13 & 0x49;
        int i15 = ((i13 | 0x49) & ~i14) + (i14 << 1);
        branchCounter = i15 % 128;
        AccountViewModel database1 = AccountRepository.accessViewModel(dao);
        if (i15 % 2 == 0) {
            int i16 = 18 / 0;
        }
        int i16 = branchState;
        int i17 = i16 & 0x79;
        int i18 = i17 - ~(i16 ^ 0x79 | i17) - 1;
        branchCounter = i18 % 128;
        // This is where the transaction ends on the success path.
        database1.endTransaction();
        if (i18 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i19 = branchState;
        int i20 = (i19 ^ 0x59 | i19 & 0x59) << 1;
        int i21 = -(~i19 & 0x59 | i19 & ~0x59);
        int i22 = (i20 & i21) + (i21 | i20);
        branchCounter = i22 % 128;
        int i23 = i22 % 2;
        return result;
    }
}
