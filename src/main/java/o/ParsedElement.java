package o;

import com.google.gson.JsonElement;

/** A JSON tree that o.Operations parsed (Gson's JsonElement). */
public final class ParsedElement {
    public final JsonElement element;

    public ParsedElement(JsonElement element) {
        this.element = element;
    }
}
