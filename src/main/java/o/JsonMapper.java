package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** Gson under the name FormTypeAdapter looks nested adapters up in, with its exclusion setting. */
public final class JsonMapper {
    public final Excluder excluder;
    private final Gson gson;

    public JsonMapper(Gson gson, boolean requireExpose) {
        this.gson = gson;
        this.excluder = new Excluder(requireExpose);
    }

    /** Gson's own adapter for the type. */
    public ObjectAdapter getAdapter(TypeRef<?> type) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type.type()));
        return new ObjectAdapter() {
            @Override
            public void write(JsonStreamWriter writer, java.lang.Object value) {
                writer.write(adapter, value);
            }

            @Override
            public java.lang.Object read(JsonStreamReader reader) {
                return reader.read(adapter);
            }
        };
    }

    /** Whether only the fields marked @Expose are written and read. */
    public static final class Excluder {
        public final boolean requireExpose;

        Excluder(boolean requireExpose) {
            this.requireExpose = requireExpose;
        }
    }
}
