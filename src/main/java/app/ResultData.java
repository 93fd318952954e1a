package app;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

/** The value that ResultAdapter writes as an object with no fields. */
public class ResultData {
    /** Consumes the object that the reader stands on; it carries no fields to keep. */
    public static void readFrom(JsonReader reader, ValueDecoder decoder) throws IOException {
        reader.skipValue();
    }
}
