package internal;

import com.google.gson.JsonParseException;

/** Gson's JsonParseException under the name ControlAdapter reports a malformed number with. */
public final class MalformedJsonValueException extends JsonParseException {
    public MalformedJsonValueException(Throwable cause) {
        super(cause);
    }
}
