/*
 * Factory that returns a new MonotonicClock on each create call.
 */
package o;

public final class MonotonicClockFactory implements TimeSourceFactory {
    @Override // o.TimeSourceFactory
    public final TimeSource create() {
        return new MonotonicClock();
    }
}
