// Stand-in for androidx.compose.runtime.State and MutableState (the runtime's states are unnamed.MutableState).
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}
