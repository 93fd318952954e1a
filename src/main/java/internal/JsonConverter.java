package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** Gson under the name the generated adapters look nested adapters up in, with its field policy. */
public final class JsonConverter {
    public final FieldPolicy fieldPolicy;
    private final Gson gson;

    public JsonConverter(Gson gson, boolean requireExpose) {
        this.gson = gson;
        this.fieldPolicy = new FieldPolicy(requireExpose);
    }

    /** Gson's own adapter for the type. */
    public ValueAdapter adapterFor(TypeCapture<?> type) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type.type()));
        return new ValueAdapter() {
            @Override
            public void toJson(JsonStreamWriter writer, java.lang.Object value) {
                writer.write(adapter, value);
            }

            @Override
            public java.lang.Object fromJson(JsonStreamReader reader) {
                return reader.read(adapter);
            }
        };
    }

    /** Whether only the fields marked @Expose are written and read (Gson's requireExpose). */
    public static final class FieldPolicy {
        public final boolean strict;

        FieldPolicy(boolean strict) {
            this.strict = strict;
        }
    }
}
