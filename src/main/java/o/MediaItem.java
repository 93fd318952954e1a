package o;

/** An item that ItemReceiverAction adds to a MediaBrowserClient, made with a size. */
public class MediaItem {
    public final int size;

    public MediaItem(int size) {
        this.size = size;
    }
}
