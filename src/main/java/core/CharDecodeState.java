package core;

/** Loop state of GuardedActivity's hidden-string reader: a plain holder; it decodes nothing itself. */
final class CharDecodeState {
    int index;
    int rotation;
    char current;
}
