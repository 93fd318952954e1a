package o;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table inside a byte buffer (the served flatbuffers-java Table), under the names the
 * emoji metadata tables o.ItemTable and o.NestedTable read it by: the buffer and the table's
 * position in it, a field's offset (0 when absent), a vector's start and length, and an indirect
 * offset.
 */
public class BufferTable extends Table {
    protected ByteBuffer buffer;
    protected int position;

    protected void reset(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.buffer = buffer;
        this.position = position;
    }

    protected int fieldOffset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    protected int vectorStart(int offset) {
        return __vector(offset);
    }

    protected int vectorLength(int offset) {
        return __vector_len(offset);
    }

    protected int indirect(int offset) {
        return __indirect(offset);
    }
}
