package o;

/** The retained lifecycle that setClipChildren's component gives (its BackgroundColorProvider). */
public interface setDrawingCacheBackgroundColor {
}
