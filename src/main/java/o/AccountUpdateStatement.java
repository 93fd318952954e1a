/*
 * Binds and supplies the Room update statement that rewrites one account row, matched by its id.
 * bind casts the entity to Account and hands it to bindAccount, which fills placeholders 1 to 6 in
 * the order of the SQL returned by createQuery. Each of the four text fields binds SQL NULL when
 * it is absent, so that column is cleared rather than left with its old value. The static flag and
 * counter are shared across instances and change on every call; their parity selects between
 * branches that bind identical values.
 */
package o;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.drataren.cashi.data.entity.Account;

final class AccountUpdateStatement extends EntityDeletionOrUpdateAdapter {
    // Running counters kept modulo 128; the parity of a new value selects the branch taken
    private static int counter = 0;
    private AccountRepository dao;
    private static int flag = 1;

    AccountUpdateStatement(AccountRepository dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // With flag at its initial 1, value is 62, which is even, so the first branch runs.
        int value = flag + 61;
        counter = value % 128;
        if (value % 2 == 0) {
            AccountUpdateStatement.bindAccount(statement, (Account) entity);
        }
        else {
            AccountUpdateStatement.bindAccount(statement, (Account) entity);
            // Throws NullPointerException
            ((AccountUpdateStatement) null).hashCode();
        }

        counter = (flag + 34 - 1) % 128;
    }

    private static void bindAccount(SupportSQLiteStatement statement, Account account) {
        int value = flag + 75;
        counter = value % 128;
        // Placeholder 1 is the SET value for the id column, so the row is rewritten with the id it
        // already has.
        statement.bindLong(1, account.getId());
        if (account.getTitle() == null) {
            flag = (counter + 111) % 128;
            statement.bindNull(2);
            flag = (counter + 39) % 128;
        }
        else {
            statement.bindString(2, account.getTitle());
            flag = (counter + 43) % 128;
        }

        // Both parity branches below bind NULL to index 3, so the counters change only the shared
        // state, not what gets bound.
        if (account.getTitleEn() == null) {
            value = counter + 5;
            flag = value % 128;
            if (value % 2 != 0) {
                statement.bindNull(3);
            }
            else {
                statement.bindNull(3);
            }
            counter = (flag + 51) % 128;
        }
        else {
            statement.bindString(3, account.getTitleEn());
            flag = (counter + 49) % 128;
        }

        if (account.getTargetUrl() != null) {
            statement.bindString(4, account.getTargetUrl());
            counter = (flag + 55) % 128;
        }
        else {
            counter = (flag + 21) % 128;
            statement.bindNull(4);
            flag = (counter + 63) % 128;
        }

        if (account.getTargetUrlEn() != null) {
            statement.bindString(5, account.getTargetUrlEn());
            flag = (counter + 21) % 128;
        }
        else {
            value = counter + 53;
            flag = value % 128;
            if (value % 2 != 0) {
                statement.bindNull(5);
            }
            else {
                statement.bindNull(5);
            }
            counter = (flag + 23) % 128;
        }

        // The id is bound a second time at index 6 for the WHERE clause; an unbound placeholder is
        // NULL in SQLite, so `id` = ? would match no row.
        statement.bindLong(6, account.getId());
        value = counter + 39;
        flag = value % 128;
        if (value % 2 == 0) {
            // Throws ArithmeticException
            int quotient = 19 / 0;
        }
    }

    @Override
    public String createQuery() {
        counter = (flag + 93) % 128;
        counter = (flag + 82 - 1) % 128;
        // OR ABORT makes a constraint violation, such as a duplicate id, abort this statement and
        // undo its changes.
        return "UPDATE OR ABORT `account` SET `id` = ?,`title` = ?,`titleEn` = ?,`targetUrl` = ?,`targetUrlEn` = ? WHERE `id` = ?";
    }
}
