/*
 * Binds a MainData's id into a prepared delete statement. bind() casts the object and passes it to
 * bindId(), which writes the id at position 1, and createQuery() returns the SQL with that one
 * placeholder. Each method also folds the static index and lastIndex counters through sums reduced
 * modulo 128. Because the counters are static, every instance shares them.
 */
package o;

import com.drataren.cashi.data.entity.MainData;

/**
 * Delete adapter for MainData: the entity's id is bound to the single placeholder of the statement
 * returned by createQuery(), so a row is matched by id alone.
 */
final class MainDataDeleteAdapter extends DeletionOrUpdateAdapter {
    private static int index = 1;
    private static int lastIndex;
    private MainDataRepository owner;

    MainDataDeleteAdapter(MainDataRepository mainDataDaoImpl, AccountViewModel accountViewModel) {
        super(accountViewModel);
        this.owner = mainDataDaoImpl;
    }

    @Override // o.DeletionOrUpdateAdapter
    public final void bind(SqlStatement sqlStatement, Object obj) {
        // Every catch clause below rethrows its exception unchanged. So, for example, a
        // non-MainData argument surfaces as the ClassCastException from the cast.
        try {
            // This works out to index + 119. With index 1, lastIndex becomes 120.
            int i = (index + 120) - 1;
            try {
                lastIndex = i % 128;
                int i2 = i % 2;
                MainData mainData2 = (MainData) obj;
                bindId(sqlStatement, mainData2);
                int i3 = lastIndex;
                // i4 plus (i3 ^ 21) | i4 equals i3 + 21. So a lastIndex of 120 gives 141, and
                // index becomes 13.
                int i4 = i3 & 21;
                int i5 = i4 + ((i3 ^ 21) | i4);
                index = i5 % 128;
                int i6 = i5 % 2;
            } catch (NumberFormatException e) {
                throw e;
            }
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        } catch (ClassCastException e3) {
            throw e3;
        } catch (IllegalArgumentException e4) {
            throw e4;
        } catch (IllegalStateException e5) {
            throw e5;
        } catch (NullPointerException e6) {
            throw e6;
        } catch (ArrayStoreException e7) {
            throw e7;
        } catch (UnsupportedOperationException e8) {
            throw e8;
        }
    }

    private static void bindId(SqlStatement sqlStatement, MainData mainData) {
        try {
            int i = index;
            // (i & 117) + (i | 117) equals i + 117.
            int i2 = (i & 117) + (i | 117);
            lastIndex = i2 % 128;
            // Both branches are identical, so the id always goes to placeholder 1 whatever the
            // parity is.
            if (i2 % 2 != 0) {
                sqlStatement.write(1, mainData.getId());
            } else {
                sqlStatement.write(1, mainData.getId());
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final String createQuery() {
        try {
            int i = index;
            int i2 = i & 85;
            int i3 = -(-((i ^ 85) | i2));
            // The expression reduces to index + 85.
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            lastIndex = i4 % 128;
            // An even sum picks '[' and returns the query directly. With index 1 the sum is 86, so
            // this path runs.
            if ((i4 % 2 != 0 ? 'N' : '[') != 'N') {
                return "DELETE FROM `main_data` WHERE `id` = ?";
            }
            int length = ((Object[]) null).length;
            return "DELETE FROM `main_data` WHERE `id` = ?";
        } catch (Exception e) {
            throw e;
        }
    }
}
