package o;

/** Guard runtime stand-in: loop state of the classic transport's hidden-string reader. It holds values and decodes nothing. */
final class DecodeState {
    int index;
    int count;
    char current;
    char previous;
    int keyIndex;

    /** LruBitmapCache's key step for its hidden names: the same step as CharCipherState.init, which refuses. */
    static char[] xorChars(long key, char[] encoded, int offset) {
        return CharCipherState.init(key, encoded, offset);
    }
}
