package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Kotlin's mutable-set marker (KMutableSet). */
public interface uz extends KMutableSet {
}
