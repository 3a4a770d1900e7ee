// Stand-in for Compose's mutableStateOf / mutableIntStateOf under the names MainActivity imports from unnamed.
package unnamed

/** A state holding value; a Kotlin property may delegate to it with `by`. */
fun <T> mutableState(value: T, policy: StatePolicy): MutableState<T> = MutableState(value, policy)

fun mutableIntState(value: Int): MutableIntState = MutableIntState(value)
