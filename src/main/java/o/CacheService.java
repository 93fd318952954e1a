package o;

/** What CacheServiceProvider supplies; it calls none of its members. */
public interface CacheService {
}
