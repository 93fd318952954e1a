package o;

/**
 * Stand-in for the table of field names that MobileWalletFormAdapter and FormTypeAdapter write. That table is
 * hidden data that is not part of this program, so this stand-in decodes no name: every call refuses. The
 * running app reads and writes these entities through Gson's reflective adapters, which need no table.
 */
public final class FieldNameWriter {
    public void writeFieldName(JsonOutput writer, int index) {
        throw new UnsupportedOperationException("hidden field names are not decoded");
    }

    public void writeId(JsonStreamWriter writer, int index) {
        throw new UnsupportedOperationException("hidden field names are not decoded");
    }
}
