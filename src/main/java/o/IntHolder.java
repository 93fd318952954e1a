package o;

/** A mutable int, the loop counter of o.AndroidPlatform's hidden-string reader. */
final class IntHolder {
    int value;
}
