/*
 * Returns the Job stored in a coroutine context under Job.Key, and throws IllegalStateException
 * naming the context when there is none.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobFromContext
{
    public static final Job getJob(final CoroutineContext coroutineContext) {
        final Job job = (Job) coroutineContext.get((CoroutineContext.Key) Job.Key);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }
}
