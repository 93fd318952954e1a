/*
 * Factory that returns a new HybridClock, stamped with the current time, on each create call.
 */
package o;

public final class HybridClockFactory implements TimeSourceFactory {
    @Override // o.TimeSourceFactory
    public final TimeSource create() {
        return new HybridClock();
    }
}
