/*
 * Supplies the SQL that removes every row of the main_data table; the arithmetic in write() only
 * updates the shared static counters and does not change the returned string.
 */
package o;

final class DeleteAllMainDataStatement extends SharedStatement {
    private static int index = 1;
    private static int lastIndex;
    private MainDataRepository owner;

    DeleteAllMainDataStatement(MainDataRepository mainDataDaoImpl, AccountViewModel accountViewModel) {
        super(accountViewModel);
        this.owner = mainDataDaoImpl;
    }

    @Override // app.SharedStatement
    public final String write() {
        try {
            // The two sums work out to index + 115 and index + 43. With index 1 that gives 116 and
            // then 44, so lastIndex ends at 44, and index itself is left unchanged.
            int i0 = index;
            int i1 = i0 ^ 115;
            int i7 = (i0 & 115) << 1;
            int i = (i1 ^ i7) + ((i7 & i1) << 1);
            lastIndex = i % 128;
            int i2 = i % 2;
            int i3 = index;
            int i4 = (i3 & (~43)) | ((~i3) & 43);
            int i5 = -(-((i3 & 43) << 1));
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            lastIndex = i6 % 128;
            int i8 = i6 % 2;
            return "DELETE FROM main_data";
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw e2;
        }
    }
}
