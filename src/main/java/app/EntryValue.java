package app;

/** A value that gives its playback entry (PlaybackStateWorker). */
public interface EntryValue {
    Entries.Entry entry();
}
