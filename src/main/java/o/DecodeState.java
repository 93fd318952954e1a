package o;

/** Guard runtime stand-in: loop state of the classic transport's hidden-string reader. It holds values and decodes nothing. */
final class DecodeState {
    int index;
    int count;
    char current;
    char previous;
}
