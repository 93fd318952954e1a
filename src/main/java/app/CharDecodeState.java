package app;

/** Loop state of IntegrityCheckedProvider's hidden-string reader: a plain holder; it decodes nothing itself. */
final class CharDecodeState {
    int key;
    int index;
}
