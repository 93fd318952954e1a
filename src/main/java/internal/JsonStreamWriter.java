package internal;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson's JsonWriter under the name and member names the generated adapters write with: each call
 * hands on to it, an I/O failure surfacing as Gson's JsonIOException. o.JsonOutput is the same writer.
 */
public class JsonStreamWriter {
    private final JsonWriter out;

    public JsonStreamWriter(JsonWriter out) {
        this.out = out;
    }

    public void writeNull() {
        call(out::nullValue);
    }

    public void beginObject() {
        call(out::beginObject);
    }

    public void endObject() {
        call(out::endObject);
    }

    public void stringValue(java.lang.String value) {
        call(() -> out.value(value));
    }

    public void booleanValue(boolean value) {
        call(() -> out.value(value));
    }

    public void numberValue(Number value) {
        call(() -> out.value(value));
    }

    /** Writes value with one of Gson's own adapters. */
    @SuppressWarnings("unchecked")
    public final void write(TypeAdapter<?> adapter, java.lang.Object value) {
        call(() -> {
            ((TypeAdapter<java.lang.Object>) adapter).write(out, value);
            return out;
        });
    }

    private interface Call {
        JsonWriter run() throws IOException;
    }

    private static void call(Call call) {
        try {
            call.run();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
