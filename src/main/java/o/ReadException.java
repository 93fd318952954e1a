package o;

import com.google.gson.JsonParseException;

/** A failure to read JSON input, as o.Operations reports it (Gson's JsonIOException is final, so this shares its base). */
public final class ReadException extends JsonParseException {
    public ReadException(Throwable cause) {
        super(cause);
    }
}
