/*
 * Returns the non-null EditModel.Entry of the component held by pageLimit, with no producer
 * fallback. Two static counters are shared by all instances and advance modulo 128.
 */
package app;

public final class SearchResultTask extends FunctionBase implements Producer {
    private static int readIndex = 0;
    private static int writeIndex = 1;
    private ComponentHolder pageLimit;

    public SearchResultTask(ComponentHolder pageLimit) {
        super(0);
        try {
            this.pageLimit = pageLimit;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final Object invoke() {
        // From the initial writeIndex of 1: i is 62 and readIndex becomes 62.
        int i = writeIndex + 61;
        readIndex = i % 128;
        EditModel.Entry entry = loadParcelizer();
        // loadParcelizer has just set writeIndex to 77, so i2 is 202 and readIndex becomes 74.
        int i2 = writeIndex + 125;
        readIndex = i2 % 128;
        // odd counter values end in a NullPointerException
        if (i2 % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return entry;
    }

    private EditModel.Entry loadParcelizer() {
        // With readIndex at 62: i is 127 and writeIndex becomes 127, so the first branch runs.
        int i = readIndex + 65;
        writeIndex = i % 128;
        EditModel.Entry entry;
        if (i % 2 != 0) {
            // Both branches read the same entry and check it is not null, so the parity only
            // decides what follows.
            entry = this.pageLimit.component().entry();
            NullChecks.checkNotNullExpression(entry, "");
        } else {
            entry = this.pageLimit.component().entry();
            NullChecks.checkNotNullExpression(entry, "");
            // always throws a NullPointerException
            ((SearchResultTask) null).superHashCode();
        }
        // From readIndex 62: i2 is 77 and writeIndex becomes 77, an odd value that skips the next
        // branch.
        int i2 = readIndex + 15;
        writeIndex = i2 % 128;
        // even counter values end in a NullPointerException
        if (i2 % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return entry;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
