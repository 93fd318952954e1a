package o;

// Query that binds its arguments to a program.
public interface setStaticPan {
    int IconCompatParcelizer();

    /**
     * Called with the program that receives this query's argument values.
     */
    void MediaBrowserCompat$CustomActionResultReceiver(setStaticPin program);

    String read();
}
