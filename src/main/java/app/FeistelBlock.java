package app;

/**
 * Guard runtime stand-in: block state of ChildrenAlphaProperty's hidden-string reader. It holds values
 * and decodes nothing: its key schedule and round function, which would unpack a hidden string, refuse.
 */
final class FeistelBlock {
    int index;
    int left;
    int right;

    static void cycleKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    static int roundFunction(int half) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
