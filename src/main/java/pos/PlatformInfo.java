package pos;

/** Where the SDK runs: always an Android device here. */
final class PlatformInfo {
    private PlatformInfo() {
    }

    static boolean isAndroid() {
        return true;
    }
}
