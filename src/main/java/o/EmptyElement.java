package o;

import com.google.gson.JsonNull;

/** What o.Operations gives for empty input: Gson's JSON null. */
public final class EmptyElement {
    public static final ParsedElement INSTANCE = new ParsedElement(JsonNull.INSTANCE);

    private EmptyElement() {
    }
}
