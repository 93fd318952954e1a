package o;

/** An operation whose callback reruns a controller's queue pass (TransitionCallbackAdapter). */
public interface Operation {
    interface Callback {
        void onCallback();
    }
}
