package app;

import java.util.Map;

/** Receives the map that MapConsumer accepts; the first commit gives applyMap no body. */
public class MapReceiver {
    public static void applyMap(MapReceiver receiver, Map map) {}
}
