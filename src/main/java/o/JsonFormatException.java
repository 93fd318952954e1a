package o;

import com.google.gson.JsonParseException;

/** Gson's JsonParseException under the name ValidationAdapter reports a malformed number with. */
public final class JsonFormatException extends JsonParseException {
    public JsonFormatException(Throwable cause) {
        super(cause);
    }
}
