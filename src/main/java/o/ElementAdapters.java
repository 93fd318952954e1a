package o;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;

/** Gson's JSON-tree adapter (TypeAdapters.JSON_ELEMENT) under the name o.Operations reads with. */
public final class ElementAdapters {
    public static final ElementAdapter ELEMENT = new ElementAdapter();

    private ElementAdapters() {
    }

    public static final class ElementAdapter {
        private ElementAdapter() {
        }

        public ParsedElement read(TokenReader reader) throws IOException {
            return new ParsedElement(TypeAdapters.JSON_ELEMENT.read(reader));
        }
    }
}
