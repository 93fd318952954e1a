package o;

/** Holder of retrofit2.Converter.Factory under the name the network wiring (ServiceProvider) uses. */
public final class hU {
    private hU() {
    }

    /** retrofit2.Converter.Factory. */
    public abstract static class RemoteActionCompatParcelizer extends retrofit2.Converter.Factory {
    }
}
