package pos;

/** Guard runtime stand-in: loop state of the executor's hidden-string reader. It holds numbers and decodes nothing. */
final class DecodeState {
    int index;
    int first;
    int second;
    int firstRow;
    int firstColumn;
    int secondRow;
    int secondColumn;
}
