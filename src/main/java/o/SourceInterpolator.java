package o;

/** What InterpolatedRowWriter hands to its callback; nothing calls its members. */
public interface SourceInterpolator {
}
