package o;

/** Guard runtime stand-in: loop state of the classic transport's and the cache strategy's hidden-string readers. It holds values and decodes nothing. */
final class DecodeState {
    int index;
    int count;
    char current;
    char previous;
    int position;
}
