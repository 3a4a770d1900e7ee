// Stand-in for Compose's mutableStateOf / mutableIntStateOf and the state delegate operators, under the names MainActivity imports from unnamed.
package unnamed

import kotlin.reflect.KProperty

/** A state holding value; a Kotlin property may delegate to it with `by`. */
fun <T> mutableState(value: T, policy: StatePolicy): MutableState<T> = MutableState(value, policy)

fun mutableIntState(value: Int): MutableIntState = MutableIntState(value)

operator fun <T> MutableState<T>.getValue(thisRef: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableIntState.getValue(thisRef: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
