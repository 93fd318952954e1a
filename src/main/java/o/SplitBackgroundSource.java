package o;

/** The background that ProgressDrawableHelper hands on; the code uses no member of it. */
public class SplitBackgroundSource {
}
