package o;

import coil.transition.Transition;

/** A request's options as RequestKey names them. */
public final class RequestOption {
    private RequestOption() {
    }

    /** What makes a request's transition: Coil's Transition.Factory under this name. */
    public interface Value extends Transition.Factory {
    }
}
