package o;

/** The SDK's build options under the names that the classic transport reads: pos.PosConfig's. */
public final class DeviceSettings {
    private DeviceSettings() {
    }

    public static boolean autoRemoveBond() {
        return pos.PosConfig.isEnabled();
    }
}
