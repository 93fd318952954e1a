/*
 * Reads fields of one table record from a ByteBuffer through BufferTable's offset lookups. A field
 * whose offset is 0 is treated as absent and yields 0 or false. init rebinds the same object to a
 * new position, so one instance can be reused across records. tag and tagsLength read an int
 * vector stored in the record.
 */
package o;

import java.nio.ByteBuffer;

public final class ItemTable extends BufferTable {
    public final int id() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return buffer.getInt(offset + this.position);
        }
        return 0;
    }

    public final boolean enabled() {
        int offset = fieldOffset(6);
        // Any nonzero stored byte reads as true; an absent field or a stored 0 reads as false.
        return (offset == 0 || buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final short weight() {
        int offset = fieldOffset(8);
        if (offset != 0) {
            return buffer.getShort(offset + this.position);
        }
        return (short) 0;
    }

    public final short level() {
        int offset = fieldOffset(12);
        if (offset != 0) {
            return buffer.getShort(offset + this.position);
        }
        return (short) 0;
    }

    public final short rank() {
        int offset = fieldOffset(14);
        if (offset != 0) {
            return buffer.getShort(offset + this.position);
        }
        return (short) 0;
    }

    public final int tag(int i) {
        int offset = fieldOffset(16);
        if (offset != 0) {
            // Elements are four bytes, so element i sits at vectorStart plus i shifted left by 2;
            // for i = 3 that is 12 bytes in. Callers must keep i below tagsLength, since no bounds
            // check is made here.
            return buffer.getInt(vectorStart(offset) + (i << 2));
        }
        return 0;
    }

    public final int tagsLength() {
        int offset = fieldOffset(16);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }

    public final ItemTable init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
        return this;
    }
}
