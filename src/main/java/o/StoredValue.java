package o;

/** The value that CachedLimitSource keeps and hands back. */
public interface StoredValue {
}
