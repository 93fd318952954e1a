package o;

import kotlinx.coroutines.DebugKt;

/** kotlinx.coroutines' debug-mode switch (kotlinx.coroutines.DebugKt) under the name o.JobCancellationException reads. */
public final class Scheduler {
    private Scheduler() {
    }

    public static boolean isDebugEnabled() {
        return DebugKt.getDEBUG();
    }
}
