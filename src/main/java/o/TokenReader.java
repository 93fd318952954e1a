package o;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

/** Gson's JSON token reader (JsonReader) under the name o.Operations reads from. */
public class TokenReader extends JsonReader {
    public TokenReader(Reader in) {
        super(in);
    }
}
