package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** Kotlin's mutable-iterator marker (KMutableIterator). */
public interface IteratorMarker extends KMutableIterator {
}
