/*
 * Keeps a Shift_JIS charset constant and reads the platform default charset once, when the class
 * loads.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public final class Charsets {
    private static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    /**
     * Looked up during class initialization, so a runtime without this charset fails to load the
     * class.
     */
    public static final Charset SHIFT_JIS = Charset.forName("SJIS");

    // Probes charset availability; the results are not kept.
    static {
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
        }
        final Charset eucJp = Charset.forName("EUC_JP");
        final Charset defaultCharset = DEFAULT_CHARSET;
        if (!SHIFT_JIS.equals(defaultCharset)) {
            eucJp.equals(defaultCharset);
        }
    }
}
