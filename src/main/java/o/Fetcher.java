package o;

public interface Fetcher {
  /**
   * Return the data represented by this [Fetcher].
   */
  public java.lang.Object load(FetchContinuation<? super Marker> cont) throws java.lang.Throwable;

  /**
   * A factory that can create [Fetcher] instances.
   * @param <T> The type of data that this [Fetcher] can handle.
   */
  public static interface Factory<T> {
     public Fetcher create(T data, LoadOptions options);
  }
}
