package pos;

/** The older service that the card-trade layer serves when it has no {@link PosService}. */
public class LegacyPosService {
    public DeviceConnection connection;
    public boolean connected;
    public boolean opened;
    public String address = "";
    public ConnectState connectState = ConnectState.DISCONNECTED;
    public Listener listener;

    /** True for an answer whose result code is 0. */
    public static boolean checkResponse(Response response) {
        return response != null && response.result() == 0;
    }

    /** What the app hears from the older service. */
    public interface Listener {
        void onError(Error error);
    }

    public enum ConnectState { CONNECTED, DISCONNECTING, DISCONNECTED }

    public enum Error { TIMEOUT }
}
