package o;

/** Watches the network for MemoryCallbacks: whether it is connected now, and a stop. */
public interface ConnectivityMonitor {
    boolean isConnected();

    void shutdown();

    /** Told each time the network comes or goes. */
    interface Listener {
        void onConnectivityChanged(boolean connected);
    }
}
