package o;

/**
 * Guard runtime stand-in: loop state of the hidden-string readers (the classic transport, SymmetricCipher).
 * It holds values and decodes nothing: expand, which would unpack a hidden string, refuses.
 */
final class DecodeState {
    int index;
    int count;
    char current;
    char previous;
    int position;
    int step;

    static char[] expand(long key, char[] encoded, int offset) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
