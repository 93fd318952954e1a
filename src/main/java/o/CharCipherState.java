package o;

/**
 * Guard runtime stand-in: loop state of AccountRepository's hidden-string reader. The key step that
 * the protection supplies at run time is not part of this program and is not written here: init
 * refuses, so the hidden strings stay hidden and the guarded code stops there.
 */
final class CharCipherState {
    int position;
    int offset;

    static char[] init(long key, char[] encoded, int keyIndex) {
        throw new IllegalStateException("guard runtime stand-in: hidden strings are not decoded");
    }
}
