/*
 * Binds and supplies the Room delete statement that removes one account row by its id. Room asks
 * createQuery for the SQL text and calls bind for each entity. bind casts the entity to Account
 * and passes it to read, which binds the id to the single placeholder. The static flag and counter
 * are shared by all instances and updated on every call, and their parity decides which branch
 * runs.
 */
package o;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.drataren.cashi.data.entity.Account;

final class AccountDeleteStatement extends EntityDeletionOrUpdateAdapter {
    private AccountRepository dao;
    // Running counters kept modulo 128; the parity of a new value selects the branch taken
    private static int flag;
    private static int counter = 1;

    AccountDeleteStatement(AccountRepository dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // With flag at its initial 0, value is 85, which is odd, so the else branch runs; both
        // branches bind the same id through read.
        int value = flag + 85;
        counter = value % 128;
        if (value % 2 == 0) {
            AccountDeleteStatement.read(statement, (Account) entity);
            // Throws ArithmeticException
            int quotient = 77 / 0;
        }
        else {
            AccountDeleteStatement.read(statement, (Account) entity);
        }
    }

    private static void read(SupportSQLiteStatement statement, Account account) {
        int value = flag + 61;
        counter = value % 128;
        // Index 1 is the only placeholder in the DELETE query, so the id alone selects the row to
        // remove.
        statement.bindLong(1, account.getId());
        value = counter + 59;
        flag = value % 128;
        if (value % 2 != 0) {
            // Throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public String createQuery() {
        try {
            int value = flag + 69;
            counter = value % 128;
            if (value % 2 == 0) {
                // Throws NullPointerException
                int length = ((Object[]) null).length;
            }

            flag = (counter + 1) % 128;
            // Backtick quoting keeps the table and column names literal to SQLite.
            return "DELETE FROM `account` WHERE `id` = ?";
        }
        catch (ArrayStoreException e) {
            throw e;
        }
    }
}
