package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Guard runtime stand-in: the class table that VersionViewModel's integrity check reads. The
 * protection fills it at run time with classes that it loads from its own encoded data; that data
 * and loader are not part of this program, so this stand-in loads nothing: every lookup fails and
 * the guarded code stops where its own code stops.
 */
public final class getExclusiveCores {
    public static final Map<Integer, Object> PlaybackStateCompat$CustomAction = new HashMap<>();

    private getExclusiveCores() {
    }

    public static Object write(char seed, int length, int offset) {
        throw new IllegalStateException("guard runtime stand-in: no class is loaded");
    }
}
