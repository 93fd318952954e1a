package reader;

import java.util.HashMap;
import java.util.Map;

/**
 * Guard runtime stand-in: the command handler's table of the classes and methods that the
 * protection loads from its own encoded data. That data and loader are not part of this program, so
 * this stand-in loads nothing: every lookup fails and the guarded code stops where its own code stops.
 */
final class ReflectionCache {
    static final Map<Integer, Object> cache = new HashMap<>();

    private ReflectionCache() {
    }

    static Object loadClass(char seed, int length, int offset) {
        throw new IllegalStateException("guard runtime stand-in: no class is loaded");
    }
}
