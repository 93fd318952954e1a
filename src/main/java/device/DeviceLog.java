package device;

/** The parameter layer's logger: the SDK's pos.LogUtil. */
public final class DeviceLog {
    private DeviceLog() {
    }

    public static void debug(String message) { pos.LogUtil.debug(message); }
    public static void info(String message) { pos.LogUtil.info(message); }
}
