/*
 * Forwards each accepted value, cast to a Map, to MapReceiver.applyMap together with the receiver
 * given at construction. Meanwhile it steps two static counters, which every update keeps in the
 * range 0 to 127 by taking the remainder modulo 128.
 */
package app;

import java.util.Map;

public final class MapConsumer implements ValueConsumer {
    private static int counter = 1;
    private static int lastStep;
    private MapReceiver drawable;

    public MapConsumer(MapReceiver drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public final void accept(java.lang.Object value) {
        MapConsumer.lastStep = (MapConsumer.counter + 91) % 128;
        MapReceiver.applyMap(this.drawable, ((Map) value));

        // parity check on the static counter; a failed check dereferences null
        int step = MapConsumer.counter + 107;
        MapConsumer.lastStep = step % 128;
        if (step % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
    }
}
