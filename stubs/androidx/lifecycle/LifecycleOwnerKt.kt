// Stands in for androidx.lifecycle's LifecycleOwner.lifecycleScope extension.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import unnamed.LifecycleBoundScope
import unnamed.LifecycleRegistry
import unnamed.StateProvider

/** The owner's scope; it is cancelled when the owner's lifecycle is destroyed. */
val StateProvider.lifecycleScope: LifecycleBoundScope
    get() = (provide() as LifecycleRegistry).coroutineScope
