package o;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow.asLiveData (androidx.lifecycle) in the form its callers use: bit 1 of defaults takes the
 * empty context and bit 2 the 5000 ms timeout in place of the given ones.
 */
public final class isForceUpdate {
    private isForceUpdate() {
    }

    public static <T> LiveData<T> RemoteActionCompatParcelizer(Flow<? extends T> flow, CoroutineContext context, long timeoutInMs, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            timeoutInMs = 5000L;
        }
        return FlowLiveDataConversions.asLiveData(flow, context, timeoutInMs);
    }
}
