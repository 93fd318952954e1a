package core;

/** Loop state of GuardedActivity's hidden-string reader: a plain holder; it decodes nothing itself. */
final class PairDecodeState {
    int index;
}
