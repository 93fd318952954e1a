package o;

/**
 * Guard runtime stand-in: loop state of the hidden-string readers (the classic transport, SymmetricCipher,
 * LruBitmapCache, the cache strategy). It holds values and decodes nothing: expand, which would unpack a hidden
 * string, refuses.
 */
final class DecodeState {
    int index;
    int count;
    char current;
    char previous;
    int position;
    int step;
    int keyIndex;

    static char[] expand(long key, char[] encoded, int offset) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /** LruBitmapCache's key step for its hidden names: the same step as CharCipherState.init, which refuses. */
    static char[] xorChars(long key, char[] encoded, int offset) {
        return CharCipherState.init(key, encoded, offset);
    }
}
