package o;

/** Holds the split background that o.BackgroundSplitUtil assigns. */
public class BackgroundHolder {
    public Decoration splitBackground;
}
