/*
 * Converts between JSON and Java values: maps to strings, input streams to JsonNode trees and
 * trees back to streams, and readers or writers to typed objects.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

public interface JsonConverter {
    java.lang.String mapToString(Map<java.lang.String, java.lang.Object> map) throws IOException;

    JsonNode readNode(InputStream inputStream);

    <T> T readObject(Reader reader, java.lang.Class<T> cls);

    <T> void writeObject(T t, Writer writer) throws IOException;

    void writeNode(JsonNode jsonNode, OutputStream outputStream) throws IOException;
}
