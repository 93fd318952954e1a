package o;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the name o.ValueMap and o.LongIterator carry. */
public interface MappedMarker extends KMappedMarker {
}
