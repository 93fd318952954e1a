package app;

/** Loop state of ParcelizerLoader's hidden-string reader: a plain holder; it decodes nothing itself. */
final class DecodeState {
    int index;
    char current;
    int shift;
}
