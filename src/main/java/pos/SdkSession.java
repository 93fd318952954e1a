package pos;

/** The SDK's session: the id of the connection that the app asked for. */
public final class SdkSession {
    private static final SdkSession instance = new SdkSession();
    public volatile String connectionId;

    private SdkSession() {
    }

    public static SdkSession getInstance() {
        return instance;
    }
}
