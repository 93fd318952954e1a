package o;

/** Receives one string from a StringTableWriter. */
public interface StringSink {
    void writeString(java.lang.String value);
}
