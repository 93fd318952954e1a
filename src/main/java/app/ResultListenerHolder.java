package app;

/** Holds the listener that NotifyTask calls under the holder's lock; a cleared listener is null. */
public class ResultListenerHolder {
    public interface Listener {
        void onResult(Object result);
    }

    private final Object lock = new Object();
    private Listener listener;

    public ResultListenerHolder(Listener listener) {
        this.listener = listener;
    }

    static Object getLock(ResultListenerHolder holder) {
        return holder.lock;
    }

    static Listener getListener(ResultListenerHolder holder) {
        return holder.listener;
    }
}
