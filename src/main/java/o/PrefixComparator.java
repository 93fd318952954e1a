/*
 * Orders EncodingState objects by ascending bitCount, so states with fewer bits sort first; other
 * object types make compare throw ClassCastException.
 */
package o;

import java.util.Comparator;

final class PrefixComparator implements Comparator {
    private ModeTextEncoder encoder;

    PrefixComparator(ModeTextEncoder modeTextEncoder) {
        this.encoder = modeTextEncoder;
    }

    @Override
    public final int compare(java.lang.Object obj, java.lang.Object obj2) {
        return ((EncodingState) obj).bitCount - ((EncodingState) obj2).bitCount;
    }
}
