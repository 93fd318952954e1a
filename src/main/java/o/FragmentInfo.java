package o;

/** A navigation destination as o.FragmentChecker reads it: its id. */
public interface FragmentInfo {
    int fragmentId();
}
