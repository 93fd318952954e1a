package o;

/**
 * The controller that the o.Transition* runnables carry: its listener, the queue pass the callbacks
 * rerun, and the items and cleaners they hand on. The device controllers extend it.
 */
public class Controller {
    public Listener listener;

    /** One queue pass, handed to the listener while one is set. */
    public void processQueue() {
        if (this.listener != null) {
            this.listener.processQueue();
        }
    }

    /** Its callers (a thread per index) give it no step of its own beyond running on the controller. */
    public static void processIndex(Controller controller, int index) {
    }

    /** Its caller (MaskResolver) gives it no step of its own beyond running on the controller. */
    public static void update(Controller controller) {
    }

    /** Receives what the transitions forward. */
    public interface Listener {
        void processQueue();

        void flush();

        void handleCleaner(Cleaner cleaner);
    }

    /** One queued item. */
    public interface Item {
    }

    /** A cleaner handed to the listener. */
    public interface Cleaner {
    }
}
