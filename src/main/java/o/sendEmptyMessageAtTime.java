package o;

/** Guard runtime stand-in: the index and key that o.setCloseIconTint's string reader steps with. */
public final class sendEmptyMessageAtTime {
    public int IconCompatParcelizer;
    public int MediaBrowserCompat$CustomActionResultReceiver;
}
