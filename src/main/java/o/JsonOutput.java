package o;

import com.google.gson.stream.JsonWriter;

import internal.JsonStreamWriter;

/** The generated adapters' Gson JsonWriter wrapper (internal.JsonStreamWriter) with the other names this package's adapters call. */
public class JsonOutput extends JsonStreamWriter {
    public JsonOutput(JsonWriter out) {
        super(out);
    }

    public void nullValue() {
        writeNull();
    }

    public void value(java.lang.String value) {
        stringValue(value);
    }
}
