/*
 * Produces a Catalog.Item. It prefers the current item of the value held in the ValueHolder when
 * that value is an ItemState, and otherwise, or when that item is null, asks the ItemSource. Two
 * static counters are updated throughout, and their parity at certain steps selects a path that
 * throws instead of returning.
 */
package o;

public final class MediaItemTask extends FunctionBase implements Producer {
    // Counters whose parity picks between the normal path and a path that throws.
    private static int lastIndex;
    private static int state = 1;
    private ItemSource source; private ValueHolder target;

    @Override // o.Producer
    public final Object produce() {
        int i = state;
        int i1 = ((i | 60) << 1) - (i ^ 60);
        // Together with the line above this gives state + 59, so from the initial state 1,
        // lastIndex becomes 60.
        int i2 = (i1 & ~0) + (i1 | -1);
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        Catalog.Item resolve = resolve();
        int i4 = state;
        int i5 = (i4 ^ 107) + ((i4 & 107) << 1);
        lastIndex = i5 % 128;
        if (i5 % 2 == 0) {
            return resolve;
        }
        // Division by zero throws ArithmeticException, so only an even state + 107 lets the item
        // come back.
        int i6 = 65 / 0;
        return resolve;
    }

    public MediaItemTask(ItemSource itemSource, ValueHolder valueHolder) {
        super(0);
        this.source = itemSource;
        this.target = valueHolder;
    }

    private Catalog.Item resolve() {
        int i = state;
        int i2 = i | 83;
        int i3 = i2 << 1;
        int i4 = -(~(i & 83) & i2);
        // Reduces to state + 83; with state 1 that is 84, which is even, so the null-array read
        // below is skipped.
        int i5 = (i3 & i4) + (i4 | i3);
        lastIndex = i5 % 128;
        SessionState sessionState = (SessionState) this.target.get();
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        ItemState itemState;
        // A value that is not an ItemState, null included, leaves itemState null, so only the
        // source is consulted.
        if (sessionState instanceof ItemState) {
            itemState = (ItemState) sessionState;
            int i6 = lastIndex;
            int i7 = (i6 & 69) + (i6 | 69);
            state = i7 % 128;
            int i8 = i7 % 2;
        } else {
            int i6 = state;
            int i7 = (i6 ^ 39) + ((i6 & 39) << 1);
            lastIndex = i7 % 128;
            int i8 = i7 % 2;
            itemState = null;
        }
        Catalog.Item item = null;
        if (itemState != null) {
            int i9 = lastIndex;
            int i10 = i9 & 65;
            int i11 = (i9 | 65) & ~i10;
            int i12 = -(-(i10 << 1));
            int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
            state = i13 % 128;
            item = itemState.currentItem();
            if (i13 % 2 == 0) {
                ((MediaItemTask) null).superHashCode();
            }
        }
        // Falls back to the source when the state holds no item.
        if (item == null) {
            item = this.source.getItem();
            int i14 = lastIndex;
            int i15 = (i14 & 125) + (i14 | 125);
            state = i15 % 128;
            int i16 = i15 % 2;
        }
        // The chosen item, whether from the state or the source, goes through
        // NullChecks.checkNotNull before it is returned.
        NullChecks.checkNotNull(item, "");
        int i17 = state;
        int i18 = ((i17 | 95) << 1) - (i17 ^ 95);
        lastIndex = i18 % 128;
        int i19 = i18 % 2;
        return item;
    }

    // Invoked through a null reference, so each call throws NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
