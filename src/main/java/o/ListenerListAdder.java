package o;

/** The options that ControlImageLoader hands to setSafeBrowsingWhitelist's image step; it calls none of their members. */
public final class ListenerListAdder {
    public static final ListenerListAdder INSTANCE = new ListenerListAdder();

    private ListenerListAdder() {
    }
}
