/*
 * Wraps a HostFragment, fixed at construction, in a ValueProducer whose write call returns that
 * same fragment, so callers can reach it through the shared producer interface.
 */
package o;

public final class FragmentWrapper extends BaseLambda implements ValueProducer {
    private HostFragment fragment;

    public FragmentWrapper(final HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    private HostFragment requireFragment() {
        final HostFragment fragment = this.fragment;
        return fragment;
    }

    @Override
    public final Object write() {
        final HostFragment requireFragment = this.requireFragment();
        return requireFragment;
    }
}
