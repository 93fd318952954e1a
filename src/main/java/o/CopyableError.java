package o;

import kotlinx.coroutines.CopyableThrowable;

/** kotlinx.coroutines' CopyableThrowable under the name o.JobCancellationException implements. */
public interface CopyableError<T extends Throwable & CopyableThrowable<T>> extends CopyableThrowable<T> {
}
