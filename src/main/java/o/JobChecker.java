/*
 * Throws the Job's cancellation exception when the context holds a Job that is no longer active; a
 * context without a Job passes.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobChecker
{
    public static final void ensureActive(final CoroutineContext coroutineContext) {
        final Job job = (Job) coroutineContext.get((CoroutineContext.Key) Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
}
