package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Kotlin's mutable-list marker (KMutableList). */
public interface MutableListMarker extends KMutableList {
}
