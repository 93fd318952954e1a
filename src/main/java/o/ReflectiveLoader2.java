package o;

/** The connectivity monitor used when network observing is off: it watches nothing and counts as connected. */
public final class ReflectiveLoader2 implements ConnectivityMonitor {
    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
