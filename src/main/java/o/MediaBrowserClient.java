package o;

import java.util.ArrayList;
import java.util.List;

/** Holds the items that ItemReceiverAction adds to it. */
public class MediaBrowserClient {
    public final List<MediaItem> items = new ArrayList<>();
}
