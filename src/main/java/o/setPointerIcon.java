package o;

/** Builds setClipChildren's component (setForeground): read() makes it. */
public interface setPointerIcon {
    setForeground read();
}
