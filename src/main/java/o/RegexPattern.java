package o;

import java.util.regex.Pattern;

/** Kotlin's Regex under the name the code uses: a compiled pattern in the field the callers read. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(java.lang.String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
