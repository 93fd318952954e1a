/*
 * Holds a UTF-8 Charset resolved once when the class loads. At that time it also looks up UTF-16,
 * its two byte-order forms, US-ASCII and ISO-8859-1, but keeps none of them.
 */
package core;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8;
    public static final Charsets INSTANCE = new Charsets();
    public static Charset defaultCharset;
    public static Charset altCharset;

    private Charsets() {
    }

    static {
        Charset forName = Charset.forName("UTF-8");
        NullChecks.checkExpressionNotNull(forName, "");
        UTF_8 = forName;
        // Charset.forName throws for an unsupported name, so if any of these charsets is
        // unavailable, class initialization fails at once.
        NullChecks.checkExpressionNotNull(Charset.forName("UTF-16"), "");
        NullChecks.checkExpressionNotNull(Charset.forName("UTF-16BE"), "");
        NullChecks.checkExpressionNotNull(Charset.forName("UTF-16LE"), "");
        NullChecks.checkExpressionNotNull(Charset.forName("US-ASCII"), "");
        NullChecks.checkExpressionNotNull(Charset.forName("ISO-8859-1"), "");
    }
}
