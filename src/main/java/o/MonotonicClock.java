package o;

/** The point in time of its creation, read from the monotonic clock. */
public final class MonotonicClock extends TimeSource {
    private final long nanoTime = System.nanoTime();

    @Override
    public final long nanos() {
        return this.nanoTime;
    }
}
