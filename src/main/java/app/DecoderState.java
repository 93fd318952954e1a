package app;

/** The state GuardedCheckedChangeListener's string reader keeps between characters. */
final class DecoderState {
    char current;
    char previous;
    int index;
    int count;
}
