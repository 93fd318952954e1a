package o;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under the name o.ChildCompletion extends. */
public interface TaskScope extends CoroutineScope {
}
