package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Kotlin's mutable map-entry marker (KMutableMap.Entry). */
public interface MutableEntry extends KMutableMap.Entry {
}
