/*
 * Reports whether all four readiness flags are set or all are clear; a mix of set and clear flags
 * makes both methods return false.
 */
package device;

import android.content.Context;

/**
 * Holds a context and four flags that are checked together.
 */
public final class ReadyFlags {
    Context context;
    boolean fourthReady;
    boolean firstReady;
    boolean secondReady;
    boolean thirdReady;

    public final boolean isAllReady() {
        return (this.firstReady && this.secondReady && this.thirdReady) && this.fourthReady;
    }

    public final boolean isNoneReady() {
        return ((!this.firstReady && !this.secondReady) && !this.thirdReady) && !this.fourthReady;
    }
}
