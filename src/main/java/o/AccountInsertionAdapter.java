/*
 * Binds an Account's five fields to the positional parameters of an INSERT OR IGNORE statement on
 * the account table, so a row that breaks a key or unique constraint is skipped instead of
 * failing. The public bind casts the object to Account and hands it to a private static bind,
 * which writes the id to parameter 1 and the four strings to parameters 2 to 5, calling bindNull
 * for any string that is null. Two static counters are rewritten by bit arithmetic on every call
 * to bind and createQuery. The parameter indices used in bind must stay in step with the column
 * order in the SQL text.
 */
package o;

import com.drataren.cashi.data.entity.Account;

/* loaded from: classes.dex */
final class AccountInsertionAdapter extends Receipt$Creator {
    // State updated on every call; its parity selects between branches below.
    private static int lastIndex;
    private static int currentIndex = 1;
    private AccountRepository owner;

    AccountInsertionAdapter(AccountRepository dao, AccountViewModel database) {
        super(database);
        this.owner = dao;
    }

    @Override // o.Receipt$Creator
    public final void bind(SqlStatement statement, Object obj) {
        // The expression equals currentIndex + 31, since (a|b)<<1 minus a^b is a+b; with the
        // initial currentIndex of 1 it gives 32, so lastIndex becomes 32 and the even path is
        // taken.
        int i = ((currentIndex | 31) << 1) - (currentIndex ^ 31);
        lastIndex = i % 128;
        if (i % 2 != 0) {
            bind(statement, (Account) obj);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            bind(statement, (Account) obj);
        }
        int i2 = currentIndex + 6;
        int i3 = ~i2 + ((i2 & ~0) << 1);
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Indices 1 to 5 map to id, title, titleEn, targetUrl and targetUrlEn in the order createQuery
     * lists them, so reordering columns there means renumbering every write and bindNull here.
     */
    private static void bind(SqlStatement statement, Account account) {
        int i = lastIndex + 100;
        int i2 = i - 0 - 1;
        currentIndex = i2 % 128;
        // The id is bound without a null check, unlike the string fields that follow.
        statement.write(1, account.getId());
        int i3 = currentIndex;
        int i4 = (i3 ^ 25 | i3 & 25) << 1;
        int i5 = -(~i3 & 25 | i3 & ~25);
        // Since (a&b)+(a|b) equals a+b, this works out to currentIndex + 25; for currentIndex 5 it
        // gives 30, an even value.
        int i6 = (i4 & i5) + (i5 | i4);
        lastIndex = i6 % 128;

        boolean hasTitle;
        if (i6 % 2 == 0) {
            hasTitle = account.getTitle() != null;
        } else {
            String title = account.getTitle();
            Object[] objArr = null;
            int length = objArr.length;
            hasTitle = title != null;
        }
        // A null title goes through bindNull(2) instead of
        // write, so write never receives a null title.
        if (hasTitle) {
            statement.write(2, account.getTitle());
            int i7 = lastIndex;
            int i8 = ((i7 | 117) << 1) - (~i7 & 117 | i7 & ~117);
            currentIndex = i8 % 128;
            int i9 = i8 % 2;
        } else {
            statement.bindNull(2);
            int i7 = lastIndex + 63 - 1 - 0 - 1;
            currentIndex = i7 % 128;
            int i8 = i7 % 2;
        }

        // Both parity branches bind null to parameter 3, so the counter only changes state and
        // never which value is bound.
        if (account.getTitleEn() == null) {
            int i7 = lastIndex;
            int i8 = i7 & 89;
            int i9 = (i7 | 89) & ~i8;
            int i10 = -(-(i8 << 1));
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            currentIndex = i11 % 128;
            if (i11 % 2 == 0) {
                statement.bindNull(3);
            } else {
                statement.bindNull(3);
            }
            int i12 = lastIndex;
            int i13 = ((i12 | 112) << 1) - (i12 ^ 112) - 1;
            currentIndex = i13 % 128;
            int i14 = i13 % 2;
        } else {
            statement.write(3, account.getTitleEn());
            int i7 = lastIndex;
            int i8 = i7 & 101;
            int i9 = i7 | 101;
            int i10 = (i8 & i9) + (i9 | i8);
            currentIndex = i10 % 128;
            int i11 = i10 % 2;
        }

        // Parameter 4 takes targetUrl; as with titleEn, both parity branches make the same
        // bindNull call.
        if (account.getTargetUrl() == null) {
            int i7 = lastIndex;
            int i8 = (i7 ^ 98) + ((i7 & 98) << 1);
            int i9 = ~i8 + ((i8 & ~0) << 1);
            currentIndex = i9 % 128;
            if (i9 % 2 != 0) {
                statement.bindNull(4);
            } else {
                statement.bindNull(4);
            }
            int i10 = currentIndex;
            int i11 = (i10 ^ 93) + ((i10 & 93) << 1);
            lastIndex = i11 % 128;
            int i12 = i11 % 2;
        } else {
            statement.write(4, account.getTargetUrl());
            int i7 = lastIndex;
            int i8 = (i7 & 20) + (i7 | 20);
            int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
            currentIndex = i9 % 128;
            int i10 = i9 % 2;
        }

        // A non-null targetUrlEn returns right after its write, so the bindNull calls below are
        // reached only when the value is null.
        if (account.getTargetUrlEn() != null) {
            statement.write(5, account.getTargetUrlEn());
            int i7 = currentIndex + 17 - 1 - 1;
            lastIndex = i7 % 128;
            if (i7 % 2 == 0) {
                return;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        int i7 = currentIndex;
        int i8 = i7 & 31;
        int i9 = i7 ^ 31 | i8;
        int i10 = (i8 & i9) + (i9 | i8);
        lastIndex = i10 % 128;
        if (i10 % 2 == 0) {
            statement.bindNull(5);
            return;
        }
        statement.bindNull(5);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        int r0 = (currentIndex & 3) + (currentIndex | 3);
        lastIndex = r0 % 128;
        int i = r0 % 2;
        int i2 = lastIndex;
        int i3 = i2 & 41;
        int i4 = i2 ^ 41 | i3;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        currentIndex = i5 % 128;
        int i6 = i5 % 2;
        // Five placeholders match the five bound parameters; OR IGNORE makes SQLite drop a
        // conflicting row instead of raising an error.
        return "INSERT OR IGNORE INTO `account` (`id`,`title`,`titleEn`,`targetUrl`,`targetUrlEn`) VALUES (?,?,?,?,?)";
    }
}
