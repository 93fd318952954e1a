package o;

import com.google.gson.JsonParseException;

/** Malformed JSON, as o.Operations reports it (Gson's JsonSyntaxException is final, so this shares its base). */
public final class SyntaxException extends JsonParseException {
    public SyntaxException(Throwable cause) {
        super(cause);
    }
}
