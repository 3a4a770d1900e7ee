package unnamed

/** The Bluetooth key screen's saved states: kind 2 is its sheet's visibility, hidden at first. */
class SheetStateFactory(private val kind: Int) : ClickAction {
    override fun invoke(): Any? = StateFactory.mutableState(false, StatePolicies.STRUCTURAL)
}

/**
 * collectIsDraggedAsState's collector: while the interaction source has a drag started and not yet stopped or
 * cancelled, flag is true.
 */
class FlagCollector(private val source: EventBus, private val flag: MutableValueState<Boolean>, private val completion: Any?) :
    EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val drags = ArrayList<no>()
        return source._events.collect(Jr { value, _ ->
            when (value) {
                is no -> drags.add(value)
                is oo -> drags.remove(value.start)
                is mo -> drags.remove(value.start)
            }
            flag.setValue(drags.isNotEmpty())
            Unit
        }, continuation as uj)
    }
}
