/*
 * Stamps an instant with both wall-clock milliseconds and a System.nanoTime reading, both taken at
 * construction. Instances sort by wall clock and break ties with the nano reading. The difference
 * between two instances is the earlier wall time plus the elapsed monotonic nanos. Other
 * TimeSource types fall back to the superclass behaviour.
 */
package o;

import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils;
import java.util.Calendar;
import java.util.Date;

public final class HybridClock extends TimeSource {
    private final Date date;
    private final long nanoTime;

    @Override
    public final int compareTo(Object obj) {
        return compareTo((TimeSource) obj);
    }

    public HybridClock() {
        // The UTC zone does not change the millisecond value of the Date. The two readings come
        // from separate calls, so a small gap can fall between them.
        this(Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC).getTime(), System.nanoTime());
    }

    private HybridClock(Date date, long nanoTime) {
        this.date = date;
        this.nanoTime = nanoTime;
    }

    @Override // o.TimeSource
    public final long nanos() {
        // Precision is whole milliseconds only: 1500 ms gives 1_500_000_000.
        return this.date.getTime() * 1000000L;
    }

    @Override // o.TimeSource
    public final long diffNanos(TimeSource timeSource) {
        if (timeSource == null || !(timeSource instanceof HybridClock)) {
            return super.diffNanos(timeSource);
        }
        HybridClock hybridClock = (HybridClock) timeSource;
        long laterNanoTime;
        long earlierNanoTime;
        long earlierTime;
        if (compareTo(timeSource) < 0) {
            laterNanoTime = hybridClock.nanoTime;
            earlierNanoTime = this.nanoTime;
            earlierTime = this.date.getTime();
        } else {
            laterNanoTime = this.nanoTime;
            earlierNanoTime = hybridClock.nanoTime;
            earlierTime = hybridClock.date.getTime();
        }
        // The result is the same whichever instance receives the call. Example: this at 1000 ms
        // with nano 5_000_000 and the other at 1002 ms with nano 7_500_000 gives 1_000_000_000 +
        // 2_500_000 = 1_002_500_000.
        return earlierTime * 1000000L + (laterNanoTime - earlierNanoTime);
    }

    @Override // o.TimeSource
    public final int compareTo(TimeSource timeSource) {
        if (timeSource instanceof HybridClock) {
            HybridClock hybridClock = (HybridClock) timeSource;
            long time = this.date.getTime();
            long time2 = hybridClock.date.getTime();
            if (time == time2) {
                // Only when both wall times are equal do the nanoTime readings decide the order.
                return Long.valueOf(this.nanoTime).compareTo(Long.valueOf(hybridClock.nanoTime));
            }
            return Long.valueOf(time).compareTo(Long.valueOf(time2));
        }
        return super.compareTo(timeSource);
    }
}
