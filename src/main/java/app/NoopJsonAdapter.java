/*
 * Supplies a single shared JsonAdapter whose methods ignore their inputs. Both readers return
 * null, toJson of a map returns an empty string, and the two writing methods write nothing.
 */
package app;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

final class NoopJsonAdapter implements JsonAdapter {
  private static final NoopJsonAdapter INSTANCE = new NoopJsonAdapter();

  public static NoopJsonAdapter getInstance() {
    return INSTANCE;
  }

  private NoopJsonAdapter() {}

  @Override
  public final <T> T fromJson(Reader jsonData, Class<T> clazz) {
    // Callers receive null here, never a parsed object.
    return null;
  }

  @Override
  public final <T> void toJson(T entity, Writer writer) {}

  @Override
  public final void toStream(Envelope envelope, OutputStream outputStream) {}

  @Override
  public final Envelope fromStream(InputStream inputStream) {
    return null;
  }

  @Override
  public final String toJson(Map<String, Object> objectMap) {
    return "";
  }
}
