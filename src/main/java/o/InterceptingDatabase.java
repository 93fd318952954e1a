package o;

import java.util.concurrent.Executor;

/**
 * An open database together with the executor and the query callback that o.ExecutingDelegate
 * hands each of its databases: a plain holder, since nothing in the code calls a member of the
 * databases it hands out.
 */
public final class InterceptingDatabase implements OpenDatabase {
    final OpenDatabase delegate;
    final Executor executor;
    final AccountViewModel.MediaItem queryCallback;

    public InterceptingDatabase(OpenDatabase delegate, Executor executor, AccountViewModel.MediaItem queryCallback) {
        this.delegate = delegate;
        this.executor = executor;
        this.queryCallback = queryCallback;
    }
}
