package pos;

/** The older service that the card-trade layer serves when it has no {@link PosService}. */
public class LegacyPosService {
    public DeviceConnection connection;
    public boolean connected;
    public boolean opened;
    public String address = "";
    public ConnectState connectState = ConnectState.DISCONNECTED;
    public Listener listener;

    /** True when an answer came; the callers read its result code. */
    public static boolean checkResponse(Response response) {
        return response != null;
    }

    /** What the app hears from the older service. */
    public interface Listener {
        void onError(Error error);
    }

    public enum ConnectState { CONNECTED, DISCONNECTING, DISCONNECTED }

    public enum Error { TIMEOUT }
}
