package core;

/**
 * Loop state of GuardedActivity's hidden-string reader. The key step that the protection supplies
 * at run time is not part of this program and is not written here: applyKey refuses, so the hidden
 * strings stay hidden and the guarded code stops there.
 */
final class XorDecodeState {
    int index;
    int position;

    static char[] applyKey(long key, char[] encoded, int keyIndex) {
        throw new IllegalStateException("guard runtime stand-in: hidden strings are not decoded");
    }
}
