/*
 * Turns an entry read from the wrapped EntrySource into an Item: produce() calls loadItem(), which
 * casts the read result to Entry, converts it with toItem() and passes the result through a null
 * check before returning it.
 */
package o;

public final class ItemReceiverSource extends FunctionBase implements Producer {
    // Rolling counters, updated on every call.
    private static int counter;
    private static int altCounter = 1;
    private EntrySource source;

    @Override
    public final Object produce() {
        int i = counter + 7;
        altCounter = i % 128;
        int i2 = i % 2;
        Item item = loadItem();
        int i3 = ((counter | 21) << 1) - (counter ^ 21);
        altCounter = i3 % 128;
        int i4 = i3 % 2;
        return item;
    }

    private Item loadItem() {
        int i = ((counter | 103) << 1) - (counter ^ 103);
        altCounter = i % 128;
        int i2 = i % 2;
        // The cast throws ClassCastException if the source yields anything other than an Entry,
        // and a null read fails when toItem() is called.
        Entry entry = (Entry) this.source.read();
        Item item = entry.toItem();
        int i3 = ((counter | 45) << 1) - (counter ^ 45);
        altCounter = i3 % 128;
        if (i3 % 2 == 0) {
            NullChecks.checkNotNullValue(item, "");
            int i4 = 57 / 0;
        } else {
            NullChecks.checkNotNullValue(item, "");
        }
        return item;
    }

    public ItemReceiverSource(EntrySource entrySource) {
        super(0);
        this.source = entrySource;
    }
}
