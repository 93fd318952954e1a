package o;

import okio.ByteString;
import okio.Path;

/**
 * okio's path rules under the names FilePath (its rendering of okio's Path) calls: each hands on to
 * okio.Path, reading a FilePath as the okio Path of the same text.
 */
public final class CacheFactory {
    private static final PathString SLASH = new PathString(ByteString.encodeUtf8("/"));
    private static final PathString DOT = new PathString(ByteString.encodeUtf8("."));
    private static final PathString BACKSLASH = new PathString(ByteString.encodeUtf8("\\"));

    private CacheFactory() {
    }

    public static PathString slash() {
        return SLASH;
    }

    public static PathString dot() {
        return DOT;
    }

    public static PathString backslash() {
        return BACKSLASH;
    }

    /** The length of the path's root ("/", "C:\", ...), or -1 where it has none. */
    public static int rootLength(FilePath path) {
        Path root = toOkio(path).getRoot();
        return root == null ? -1 : ByteString.encodeUtf8(root.toString()).size();
    }

    public static boolean endsWithDotDot(FilePath path) {
        return "..".equals(toOkio(path).name());
    }

    /** The index of the last '/', else of the last '\', else -1. */
    public static int lastSeparatorIndex(FilePath path) {
        int index = path.bytes.value.lastIndexOf(SLASH.value);
        return index != -1 ? index : path.bytes.value.lastIndexOf(BACKSLASH.value);
    }

    public static FilePath resolve(FilePath parent, FilePath child, boolean normalize) {
        return fromOkio(toOkio(parent).resolve(toOkio(child), normalize));
    }

    public static FilePath fromBuffer(ByteBufferReader buffer, boolean normalize) {
        return fromString(buffer.buffer.readUtf8(), normalize);
    }

    public static FilePath fromString(java.lang.String path, boolean normalize) {
        return fromOkio(Path.get(path, normalize));
    }

    private static Path toOkio(FilePath path) {
        return Path.get(path.bytes.asString(), false);
    }

    private static FilePath fromOkio(Path path) {
        return new FilePath(new PathString(ByteString.encodeUtf8(path.toString())));
    }
}
