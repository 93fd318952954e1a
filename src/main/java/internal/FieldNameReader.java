package internal;

/**
 * Stand-in for the generated adapters' table that numbers the field names read. That table is hidden
 * data that is not part of this program, so this stand-in decodes no name: every call refuses. The
 * running app reads and writes these entities through Gson's reflective adapters, which need no table.
 */
public final class FieldNameReader {
    public int nextNameIndex(JsonStreamReader reader) {
        throw new UnsupportedOperationException("hidden field names are not decoded");
    }
}
