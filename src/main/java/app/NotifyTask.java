/*
 * Delivers the key task's result to the owner's listener, if one is set, while holding the owner's
 * lock; with no listener it does nothing.
 */
package app;

final class NotifyTask implements Runnable {

    final ResultListenerHolder owner;
    final ResultTask key;

    public final void run() {
        synchronized (ResultListenerHolder.getLock(owner)) {
            if (ResultListenerHolder.getListener(owner) != null)
                ResultListenerHolder.getListener(owner).onResult(key.getResult());
            return;
        }
    }

    NotifyTask(ResultListenerHolder owner, ResultTask key) {

        this.owner = owner;
        this.key = key;
    }
}
