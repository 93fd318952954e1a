package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/** Kotlin's suspension probe (kotlin.coroutines.jvm.internal.DebugProbesKt) under the name o.SuspendListeners calls. */
public final class SuspendProbes {
    private SuspendProbes() {
    }

    /** name: the caller's label for the frame, which Kotlin's probe does not take. */
    public static void onSuspended(Continuation<?> frame, java.lang.String name) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
