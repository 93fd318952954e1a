package o;

/** Retrofit's platform check under the name the network wiring uses: default methods exist on Java 8+. */
public final class ih {
    private static final ih PLATFORM = new ih();
    public final boolean write = true;

    private ih() {
    }

    public static ih write() {
        return PLATFORM;
    }
}
