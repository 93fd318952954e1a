package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GsonBuilder's settings under the names the network wiring (ServiceProvider) reads, with Gson's
 * defaults (date and time style 2 = DateFormat.DEFAULT, HTML escaping on). Field naming reads the
 * entities' JSON names (JsonNames).
 */
public final class CursorWindow {
    public DatabaseObjectNotClosedException MediaBrowserCompat$CustomActionResultReceiver = new DatabaseObjectNotClosedException();
    public com.google.gson.FieldNamingStrategy MediaBrowserCompat$SearchResultReceiver = JsonNames.INSTANCE;
    public Map<java.lang.Object, java.lang.Object> MediaMetadataCompat = new HashMap<>();
    public List<com.google.gson.TypeAdapterFactory> MediaBrowserCompat$ItemReceiver = new ArrayList<>();
    public List<com.google.gson.TypeAdapterFactory> MediaDescriptionCompat = new ArrayList<>();
    public List<java.lang.Object> ParcelableVolumeInfo = new ArrayList<>();
    public boolean open;
    public boolean write;
    public boolean MediaBrowserCompat$MediaItem;
    public boolean RemoteActionCompatParcelizer = true;
    public boolean MediaSessionCompat$ResultReceiverWrapper;
    public boolean RatingCompat;
    public boolean PlaybackStateCompat$CustomAction;
    public boolean SerialPort = true;
    public java.lang.Object MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    public java.lang.String IconCompatParcelizer;
    public int read = 2;
    public int PlaybackStateCompat = 2;
    public java.lang.Object MediaSessionCompat$Token;
    public java.lang.Object MediaSessionCompat$QueueItem;
}
