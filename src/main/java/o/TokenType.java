package o;

import com.google.gson.stream.JsonToken;

/** Gson's JsonToken kinds under the name ValidationAdapter and FormTypeAdapter compare peek() with. */
public final class TokenType {
    public static final JsonToken NULL = JsonToken.NULL;
    public static final JsonToken BOOLEAN = JsonToken.BOOLEAN;

    private TokenType() {
    }
}
