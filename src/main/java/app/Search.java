package app;

/** Holds the type of the dependencies that SearchResultProvider supplies. */
public final class Search {
    public interface Dependencies {}

    private Search() {}
}
