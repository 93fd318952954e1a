/*
 * Lazily builds a coroutine dispatcher from the account view model's transaction executor. It then
 * caches the dispatcher in the model's shared object map, so each model reuses one dispatcher.
 */
package o;

import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransactionDispatchers {
    public static final CoroutineDispatcher write(AccountViewModel accountViewModel) {
        NullChecks.checkParameter(accountViewModel, "");
        Map<String, Object> map = accountViewModel.cachedObjects;
        // The dispatcher is created once and cached in the model's object map.
        Object obj = map.get("TransactionDispatcher");
        // Only the first call for a model builds the dispatcher; later calls return the stored
        // object.
        if (obj == null) {
            Executor executor = accountViewModel.transactionExecutor;
            // An unset executor is passed to NullChecks.throwUninitialized before any dispatcher
            // is created.
            if (executor == null) {
                NullChecks.throwUninitialized("");
                executor = null;
            }
            obj = DispatcherFactory.fromExecutor(executor);
            map.put("TransactionDispatcher", obj);
        }
        NullChecks.read(obj);
        return (CoroutineDispatcher) obj;
    }
}
