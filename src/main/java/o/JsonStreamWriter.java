package o;

import com.google.gson.stream.JsonWriter;

/** The same Gson JsonWriter wrapper as JsonOutput, under the name FormTypeAdapter writes with. */
public final class JsonStreamWriter extends JsonOutput {
    public JsonStreamWriter(JsonWriter out) {
        super(out);
    }
}
