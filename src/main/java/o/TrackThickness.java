package o;

/** The builder that o.Hint callbacks receive; the code uses no member of it. */
public class TrackThickness {
}
