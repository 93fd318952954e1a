package common;

/**
 * The base of SuffixTextColor, whose companion calls write; the first commit shows no body for it.
 */
public class SuffixTextAppearance {
    protected static void write(String string, Object state) {}
}
