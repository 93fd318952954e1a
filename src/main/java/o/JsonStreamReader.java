package o;

import com.google.gson.stream.JsonReader;

/** The same Gson JsonReader wrapper as JsonInput, under the name FormTypeAdapter reads with. */
public final class JsonStreamReader extends JsonInput {
    public JsonStreamReader(JsonReader in) {
        super(in);
    }
}
