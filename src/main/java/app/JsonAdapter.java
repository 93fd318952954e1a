package app;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

/** Converts objects, maps and envelopes to and from JSON (NoopJsonAdapter does nothing). */
public interface JsonAdapter {
  <T> T fromJson(Reader jsonData, Class<T> clazz);

  <T> void toJson(T entity, Writer writer);

  void toStream(Envelope envelope, OutputStream outputStream);

  Envelope fromStream(InputStream inputStream);

  String toJson(Map<String, Object> objectMap);
}
