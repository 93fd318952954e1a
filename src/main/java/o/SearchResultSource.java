package o;

/** The fallback of SearchResultReceiver: its provider holds the search result. */
public interface SearchResultSource {
    ResultHolder provider();

    /** Holds a search result. */
    interface ResultHolder {
        SearchResult getResult();
    }
}
