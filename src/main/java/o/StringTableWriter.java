package o;

/** A table of strings that hands the entry at an index to a sink (EncodedStrings is one). */
public interface StringTableWriter {
    void write(StringSink data, int index);
}
