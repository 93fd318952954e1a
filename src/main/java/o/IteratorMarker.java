package o;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the name o.DropCollection's iterator carries. */
public interface IteratorMarker extends KMappedMarker {
}
