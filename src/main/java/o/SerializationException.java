/*
 * An IOException for serialization failures, with an optional message-details field and a Wrapped
 * subclass.
 */
package o;

import java.io.IOException;

public class SerializationException extends IOException {

  LiteMessage details = null;

  public SerializationException(java.lang.String description) {
    super(description);
  }

  public static final class Wrapped extends SerializationException {
    public Wrapped(java.lang.String description) {
      super(description);
    }
  }
}
