/*
 * Returns the coroutine scope stored on a ViewModel under a fixed tag key. On the first request it
 * creates and stores one with a supervisor job and the main immediate dispatcher.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ViewModelScopes {
    public static final CoroutineScope getViewModelCoroutineScope(ViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        CoroutineScope scope = (CoroutineScope) viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (scope != null) {
            return scope;
        }
        // A supervisor job keeps one failed child coroutine from cancelling its siblings. The
        // value stored under the key is what gets returned, not the newly built scope.
        java.lang.Object tagIfAbsent = viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableCoroutineScope(((CoroutineContext) new SupervisorJobImpl(null)).plus((MainCoroutineDispatcher) Dispatchers.getMain().getImmediate())));
        Intrinsics.checkNotNullExpressionValue(tagIfAbsent, "");
        return (CoroutineScope) tagIfAbsent;
    }
}
