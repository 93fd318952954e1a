package o;

/** The options that ControlImageLoader hands to the image step (ImageStep); it calls none of their members. */
public final class ListenerListAdder {
    public static final ListenerListAdder INSTANCE = new ListenerListAdder();

    private ListenerListAdder() {
    }
}
