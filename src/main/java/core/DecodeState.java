package core;

/** Loop state of StringDecoder's pair reader: a plain holder; it decodes nothing itself. */
final class DecodeState {
    int index;
    char first;
    char second;
    int row1;
    int col1;
    int row2;
    int col2;
}
