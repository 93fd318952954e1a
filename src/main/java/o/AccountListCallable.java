/*
 * Runs a query through the AccountViewModel that its AccountRepository exposes and turns the rows
 * into a list of Account objects. call hands the work to queryAccounts, which resolves five column
 * indexes once by name and then builds one Account per cursor row. A Throwable from a guarded
 * cursor call closes the cursor before it is rethrown. finalize closes the DatabaseHandle given at
 * construction.
 */
package o;

import android.database.Cursor;

import com.drataren.cashi.data.entity.Account;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

final class AccountListCallable implements Callable {
    private static int justTesting = 1;
    private static int update = 0;
    private AccountRepository $self;
    private DatabaseHandle $this_list;

    // The parity of the counters picks the path; the other path throws on purpose.
    @Override
    public final Object call() {
        int i = update + 79;
        justTesting = i % 128;
        List<Account> list;
        if (i % 2 != 0) {
            list = queryAccounts();
        } else {
            list = queryAccounts();
            int length = ((Object[]) null).length;
        }
        return list;
    }

    /**
     * Both references are kept as given; queryAccounts reads the view model from the repository
     * and uses the handle for the query.
     */
    AccountListCallable(AccountRepository accountProvider, DatabaseHandle databaseHandle) {
        this.$self = accountProvider;
        this.$this_list = databaseHandle;
    }

    private final List<Account> queryAccounts() {
        int i = update + 3;
        justTesting = i % 128;
        // The view model is reached through a static accessor on the repository rather than stored
        // here.
        AccountViewModel viewModel = AccountRepository.accessViewModel(this.$self);
        DatabaseHandle databaseHandle = this.$this_list;
        int i2 = justTesting + 101;
        update = i2 % 128;
        // Either null argument throws here, before any cursor is opened, so nothing needs closing
        // on this failure.
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(databaseHandle, "");
        int i3 = justTesting + 93;
        update = i3 % 128;
        Cursor cursor = viewModel.query(databaseHandle, null);
        int idColumn;
        int titleColumn;
        int titleEnColumn;
        int targetUrlColumn;
        int targetUrlEnColumn;
        List<Account> arrayList;
        try {
            // Indexes are resolved once before the loop; a missing column throws, and the catch
            // closes the cursor before rethrowing.
            idColumn = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            if (i3 % 2 != 0) {
                int i4 = 80 / 0;
            }
            int i5 = justTesting + 85;
            update = i5 % 128;
            titleColumn = CursorUtils.getColumnIndexOrThrow(cursor, "title");
            int i6 = update + 37;
            justTesting = i6 % 128;
            titleEnColumn = CursorUtils.getColumnIndexOrThrow(cursor, "titleEn");
            targetUrlColumn = CursorUtils.getColumnIndexOrThrow(cursor, "targetUrl");
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            targetUrlEnColumn = CursorUtils.getColumnIndexOrThrow(cursor, "targetUrlEn");
            // The list is sized to the row count, so five rows fill it without any regrowth.
            arrayList = new ArrayList<>(cursor.getCount());
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
        int i7 = update + 47;
        justTesting = i7 % 128;
        // The loop ends when moveToNext returns false; an empty result skips the body and returns
        // an empty list.
        while (true) {
            boolean hasNext;
            try {
                hasNext = cursor.moveToNext();
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
            if (!hasNext) {
                break;
            }
            int i8 = justTesting + 91;
            update = i8 % 128;

            int id;
            boolean isNull;
            String title = null;
            try {
                // The id is read with getInt, while each text column is first checked with isNull
                // and read only when it holds a value, so a NULL title stays null.
                id = cursor.getInt(idColumn);
                isNull = cursor.isNull(titleColumn);
                if (!isNull) {
                    title = cursor.getString(titleColumn);
                }
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
            if (isNull) {
                int i9 = update + 103;
                justTesting = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 61 / 0;
                }
                int i11 = update + 111;
                justTesting = i11 % 128;
            } else {
                int i9 = justTesting + 7;
                update = i9 % 128;
            }

            // titleEn uses the same null-guarded read as title.
            String titleEn = null;
            try {
                isNull = cursor.isNull(titleEnColumn);
                if (!isNull) {
                    titleEn = cursor.getString(titleEnColumn);
                }
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
            if (isNull) {
                int i9 = justTesting + 89;
                update = i9 % 128;
                if (i9 % 2 != 0) {
                    ((AccountListCallable) null).hashCode();
                }
            } else {
                int i9 = justTesting + 99;
                update = i9 % 128;
            }

            // targetUrl follows the same null-guarded pattern.
            String targetUrl = null;
            try {
                isNull = cursor.isNull(targetUrlColumn);
                if (!isNull) {
                    targetUrl = cursor.getString(targetUrlColumn);
                }
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
            if (isNull) {
                int i9 = justTesting + 101;
                update = i9 % 128;
                if (i9 % 2 != 0) {
                    ((AccountListCallable) null).hashCode();
                }
            } else {
                int i9 = update + 101;
                justTesting = i9 % 128;
            }

            String targetUrlEn = null;
            try {
                isNull = cursor.isNull(targetUrlEnColumn);
                if (!isNull) {
                    targetUrlEn = cursor.getString(targetUrlEnColumn);
                }
                if (isNull) {
                    int i9 = update + 123;
                    justTesting = i9 % 128;
                    int i10 = justTesting + 87;
                    update = i10 % 128;
                } else {
                    int i9 = update + 121;
                    justTesting = i9 % 128;
                }
                // The arguments go in the order id, title, titleEn, targetUrl, targetUrlEn, which
                // must match the Account constructor.
                Account account = new Account(id, title, titleEn, targetUrl, targetUrlEn);
                int i11 = update + 85;
                justTesting = i11 % 128;
                arrayList.add(account);
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
            int i12 = justTesting + 109;
            update = i12 % 128;
        }
        // On the normal path the cursor is closed after the last row and before the list is
        // returned.
        cursor.close();
        int i13 = justTesting + 39;
        update = i13 % 128;
        if (i13 % 2 != 0) {
            ((AccountListCallable) null).hashCode();
        }
        return arrayList;
    }

    /**
     * When the collector finalizes this object, it closes the database handle passed to the
     * constructor.
     */
    @Override
    protected final void finalize() {
        int i = justTesting + 21;
        update = i % 128;
        if (i % 2 == 0) {
            this.$this_list.close();
        } else {
            this.$this_list.close();
            ((AccountListCallable) null).hashCode();
        }
        int i2 = update + 109;
        justTesting = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
