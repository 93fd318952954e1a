package internal;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Gson's JsonReader under the name the generated adapters read with: each call hands on to it, an I/O
 * failure surfacing as Gson's JsonIOException. o.JsonInput is the same reader.
 */
public class JsonStreamReader {
    private final JsonReader in;

    public JsonStreamReader(JsonReader in) {
        this.in = in;
    }

    public JsonToken peek() {
        return call(in::peek);
    }

    public void skipValue() {
        call(() -> {
            in.skipValue();
            return null;
        });
    }

    public void beginObject() {
        call(() -> {
            in.beginObject();
            return null;
        });
    }

    public void endObject() {
        call(() -> {
            in.endObject();
            return null;
        });
    }

    public boolean hasNext() {
        return call(in::hasNext);
    }

    public java.lang.String nextString() {
        return call(in::nextString);
    }

    public boolean nextBoolean() {
        return call(in::nextBoolean);
    }

    public int nextInt() {
        return call(in::nextInt);
    }

    public void nextNull() {
        call(() -> {
            in.nextNull();
            return null;
        });
    }

    /** Reads a value with one of Gson's own adapters. */
    public final java.lang.Object read(TypeAdapter<?> adapter) {
        return call(() -> adapter.read(in));
    }

    private interface Call<T> {
        T run() throws IOException;
    }

    private static <T> T call(Call<T> call) {
        try {
            return call.run();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
