package o;

/**
 * A shared flow's collector slot under the name EnvironmentChecker extends: allocate takes the slot for a
 * collector of the given flow state and free hands it back, giving the callbacks that are to be resumed.
 */
public abstract class FlowSlot {
    public abstract boolean allocate(java.lang.Object unit);

    public abstract Callback[] free(java.lang.Object unit);

    /** Throws a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
