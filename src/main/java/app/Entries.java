package app;

/** Holds the entry type PlaybackStateWorker yields. */
public interface Entries {
    interface Entry {
    }
}
