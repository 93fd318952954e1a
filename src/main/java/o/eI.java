package o;

/** Holder of okhttp3.Call.Factory under the name the network wiring (ServiceProvider) uses. */
public final class eI {
    private eI() {
    }

    /** okhttp3.Call.Factory: what Retrofit sends its calls through. */
    public interface RemoteActionCompatParcelizer extends okhttp3.Call.Factory {
    }
}
