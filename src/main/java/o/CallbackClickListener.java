package o;

import android.view.View;

/**
 * The click listener that a binding sets on a view: it hands each click to the binding.
 */
public final class CallbackClickListener implements View.OnClickListener {
    private final Listener listener;

    public CallbackClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick();
    }

    /** The binding that takes the clicks. */
    public interface Listener {
        void onCallbackClick();
    }
}
