package o;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * The JSON converter that EntityJsonCodec writes the cache's JSON columns with: the app's Gson (the
 * one ServiceProvider builds), under the member names the codec calls. o.JsonConverter is another
 * type (a stream serializer) under the same simple name.
 */
public final class GsonConverter {
    private final Gson gson;

    public GsonConverter(Gson gson) {
        this.gson = gson;
    }

    public java.lang.String toJson(java.lang.Object value, Type type) {
        return gson.toJson(value, type);
    }

    public java.lang.String treeToJson(JsonElement tree) {
        return gson.toJson(tree);
    }

    public java.lang.Object read(Reader reader, TypeReference<?> type) {
        return gson.fromJson(reader, type.type);
    }
}
