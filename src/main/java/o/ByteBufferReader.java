package o;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import okio.Buffer;

/**
 * An in-memory source of bytes (okio's Buffer): ByteBufferLoader copies a ByteBuffer's contents into it, and
 * FilePath builds a path in it; each call hands on to the buffer.
 */
public final class ByteBufferReader implements DataSource {
    public final Buffer buffer = new Buffer();

    /** Copies the remaining bytes of the given buffer, which is left at its limit. */
    public void setBuffer(ByteBuffer source) {
        try {
            buffer.write(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ByteBufferReader append(java.lang.String text, int beginIndex, int endIndex) {
        buffer.writeUtf8(text, beginIndex, endIndex);
        return this;
    }
}
