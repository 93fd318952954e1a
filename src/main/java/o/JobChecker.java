package o;

public final class JobChecker
{
    public static final void ensureActive(final CoroutineContext coroutineContext) {
        final Job job = (Job) coroutineContext.get((CoroutineContext.Key) Job.JOB_KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
}
