package o;

import com.google.gson.stream.JsonReader;

import internal.JsonStreamReader;

/** The generated adapters' Gson JsonReader wrapper (internal.JsonStreamReader) under the name this package's adapters read with. */
public class JsonInput extends JsonStreamReader {
    public JsonInput(JsonReader in) {
        super(in);
    }
}
