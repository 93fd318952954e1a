package pos;

/** The SDK's build options; none is switched on. */
public final class PosConfig {
    private PosConfig() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
