package pos;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the guard's runtime class table (see {@link RuntimeClassLoader}): the guard's encoded data
 * and loader are not part of this program, so it loads nothing and every guarded step stops there.
 */
public final class ReflectCache {
    public static final Map<Integer, Object> methods = new HashMap<>();

    private ReflectCache() {
    }

    public static Object load(char seed, int length, int offset) {
        throw new IllegalStateException("guard runtime stand-in: no class is loaded");
    }
}
