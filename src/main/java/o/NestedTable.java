/*
 * Reads a table that holds an int id and a vector of references to ItemTable records. It fills a
 * caller-supplied ItemTable instead of allocating one for each item.
 */
package o;

import java.nio.ByteBuffer;

public final class NestedTable extends BufferTable {
    public final void init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
    }

    public final int id() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return buffer.getInt(offset + this.position);
        }
        return 0;
    }

    public final ItemTable item(ItemTable y, int i) {
        int offset = fieldOffset(6);
        if (offset != 0) {
            // Slot i is a four-byte reference at vectorStart plus 4i. indirect turns it into the
            // record's position, and the given ItemTable is rebound there and returned.
            return y.init(indirect(vectorStart(offset) + (i << 2)), buffer);
        }
        // When the items vector is absent the result is null, not an empty item.
        return null;
    }

    public final int itemsLength() {
        int offset = fieldOffset(6);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }
}
