package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only marker (KMappedMarker) on an iterable. */
public interface RangeMarker extends KMappedMarker {
}
