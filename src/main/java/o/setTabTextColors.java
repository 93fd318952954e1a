package o;

/** A fragment that BaseHiltFragment's component injects. */
public interface setTabTextColors {
}
