package o;

import okio.Buffer;

/** okio's Buffer under the name FilePath builds a path in: a thin wrapper that hands each call on to it. */
public final class ByteBufferReader {
    final Buffer buffer = new Buffer();

    public ByteBufferReader append(java.lang.String text, int beginIndex, int endIndex) {
        buffer.writeUtf8(text, beginIndex, endIndex);
        return this;
    }
}
