package o;

/** What SearchResultReceiver gives; it calls none of its members. */
public interface SearchResult {
}
