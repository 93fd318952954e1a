package o;

import okio.ByteString;

/** okio's ByteString under the name FilePath keeps its bytes in: a thin wrapper that hands each call on to it. */
public final class PathString implements Comparable<PathString> {
    final ByteString value;

    PathString(ByteString value) {
        this.value = value;
    }

    public int size() {
        return value.size();
    }

    public byte byteAt(int index) {
        return value.getByte(index);
    }

    public PathString substring(int beginIndex, int endIndex) {
        return new PathString(value.substring(beginIndex, endIndex));
    }

    /** Whether byteCount bytes from offset equal the first byteCount bytes of other. */
    public boolean rangeEquals(int offset, PathString other, int byteCount) {
        return value.rangeEquals(offset, other.value, 0, byteCount);
    }

    public java.lang.String asString() {
        return value.utf8();
    }

    @Override
    public int compareTo(PathString other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return other instanceof PathString && value.equals(((PathString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** indexOf(other) from the start, in the form of Kotlin's default-argument bridge. */
    public static int indexOfDefault(PathString bytes, PathString other, java.lang.Object unused) {
        return bytes.value.indexOf(other.value);
    }

    /** substring in the form of Kotlin's default-argument bridge: mask bit 1 starts at 0, bit 2 ends at the size. */
    public static PathString substringDefault(PathString bytes, int beginIndex, int endIndex, int mask,
            java.lang.Object unused) {
        return bytes.substring((mask & 1) != 0 ? 0 : beginIndex, (mask & 2) != 0 ? bytes.size() : endIndex);
    }
}
