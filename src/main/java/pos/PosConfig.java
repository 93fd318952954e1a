package pos;

/** The SDK's build options; none is switched on. */
final class PosConfig {
    private PosConfig() {
    }

    static boolean isEnabled() {
        return false;
    }
}
