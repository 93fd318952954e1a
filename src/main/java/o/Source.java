package o;

import java.io.Closeable;

public abstract class Source implements Closeable {
  private Source() {}

  // Constructor for subclasses; the argument is not used.
  public Source(byte b) {
    this();
  }

  /**
   * Return the [Config] of this [Source].
   */
  public abstract Source.Config config();

  /**
   * Return the [DataSource] used to read this [Source].
   */
  public abstract DataSource dataSource();

  /**
   * A configuration object for this [Source].
   */
  public static abstract class Config {

  }
}
