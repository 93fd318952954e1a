package o;

// Computes the value once on first access, using double-checked locking.
public final class LazySupplier implements ValueSupplier {

  private final Object lock = new Object();
  private final ValueFactory provider;
  private volatile Object value;

  public LazySupplier(final ValueFactory provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    if (value == null) {
      synchronized (lock) {
        if (value == null) {
          value = provider.create();
        }
      }
    }
    return value;
  }
}
