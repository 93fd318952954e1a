package guard;

/** Loop state of IntegrityCheck's hidden-string reader: a plain holder; it decodes nothing itself. */
final class Counter {
    int value;
}
