package o;

import java.util.regex.Pattern;

/** kotlin.text.Regex under the name its users give it: the compiled pattern of a rule. */
public final class store {
    public final Pattern read;

    public store(String pattern) {
        this.read = Pattern.compile(pattern);
    }
}
