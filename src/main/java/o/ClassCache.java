package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the guard's runtime class table (SymmetricCipher). The protection fills it at run time with
 * classes that it loads from its own encoded data; that data and loader are not part of this program, so
 * this stand-in loads nothing: every lookup fails and the guarded code stops where its own code stops.
 */
public final class ClassCache {
    public static final Map<Integer, java.lang.Object> methods = new HashMap<>();

    private ClassCache() {
    }

    public static java.lang.Object loadClass(char seed, int length, int offset) {
        throw new IllegalStateException("guard runtime stand-in: no class is loaded");
    }
}
