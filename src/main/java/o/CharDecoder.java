package o;

/**
 * Guard runtime stand-in: loop state of the hidden-string readers in o.JobCancellationException and
 * o.DispatcherBase. The key step that the protection supplies at run time is not part of this program
 * and is not written here: prepare and decode refuse, so the hidden strings stay hidden and the
 * guarded code stops there.
 */
final class CharDecoder {
    int position;
    int offset;
    int index;
    int step;

    static char[] prepare(long key, char[] encoded, int mode) {
        throw new IllegalStateException("guard runtime stand-in: hidden strings are not decoded");
    }

    static char[] decode(long key, char[] encoded, int mode) {
        return prepare(key, encoded, mode);
    }
}
