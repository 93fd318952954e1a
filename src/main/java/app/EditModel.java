package app;

/** Holds the entry type SearchResultTask yields. */
public interface EditModel {
    interface Entry {
    }
}
