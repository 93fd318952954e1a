package ui;

/**
 * The stored time, in milliseconds since the epoch, that DialogFragmentHost shows as elapsed time;
 * 0 means that none is stored.
 */
public class TimestampStore {
    private final long timestamp;

    public TimestampStore(long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
