package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the guard's runtime class table (o.AndroidPlatform). The protection fills it at run
 * time with classes that it loads from its own encoded data; that data and loader are not part of
 * this program, so this stand-in loads nothing: every lookup fails and the guarded code stops where
 * its own code stops.
 */
public final class ClassTable {
    public static final Map<Integer, java.lang.Object> methodCache = new HashMap<>();

    private ClassTable() {
    }

    public static java.lang.Object load(char seed, int length, int offset) {
        throw new IllegalStateException("guard runtime stand-in: no class is loaded");
    }
}
