package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only marker (KMappedMarker) on an iterator. */
public interface IteratorBase extends KMappedMarker {
}
