package o;

import com.google.gson.JsonNull;

/**
 * Gson's JSON null tree under the name EntityJsonCodec uses.
 */
public final class NullElement {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private NullElement() {
    }
}
