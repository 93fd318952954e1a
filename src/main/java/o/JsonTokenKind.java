package o;

import com.google.gson.stream.JsonToken;

/** Gson's JsonToken kinds under the name MobileWalletFormAdapter compares peek() with. */
public final class JsonTokenKind {
    public static final JsonToken NULL = JsonToken.NULL;
    public static final JsonToken BOOLEAN = JsonToken.BOOLEAN;

    private JsonTokenKind() {
    }
}
