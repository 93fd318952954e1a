package o;

/** The host whose colouring ColorRemoteHolder runs on each call. */
public abstract class Colorizer {
    protected abstract void write();

    public static void write(Colorizer colorizer) {
        colorizer.write();
    }
}
