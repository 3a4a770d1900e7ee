package unnamed

/** The toggle's value change: hands the new checked state to [onCheckedChange] (kind 0). */
class CheckedChangeHandler(private val kind: Int, private val onCheckedChange: Ht?) : Ht {
    override fun l(obj: Any?): Any? {
        onCheckedChange?.invoke(obj)
        return kotlin.Unit
    }
}

/** The toggle's semantics: its description and, when given, the state label (已开启/已关闭). */
class ToggleSemanticsBlock(
    private val contentDescription: String,
    private val kind: Int,
    private val stateLabel: String?,
) : Ht {
    override fun l(obj: Any?): Any? {
        val receiver = obj as SemanticsReceiver
        receiver.put(SemanticsKeys.contentDescription, contentDescription)
        if (stateLabel != null) {
            receiver.put(SemanticsKeys.stateDescription, stateLabel)
        }
        return kotlin.Unit
    }
}

/** The thumb's offset: x is the animated Dp value in pixels, y is 0 (packed as an IntOffset). */
class ThumbOffsetBlock(private val offset: o10, private val kind: Int) : Ht {
    override fun l(obj: Any?): Any? {
        val x = (obj as Fm).o((offset.value as Cn).i)
        return x.toLong() shl 32
    }
}

/** Restarts ClimateToggle with the same arguments. */
class ClimateToggleRestarter(
    private val checked: Boolean,
    private val onCheckedChange: Ht?,
    private val contentDescription: String,
    private val semanticsLabel: String?,
    private val modifier: IJ?,
    private val changed: Int,
) : Jt {
    override fun k(obj: Any?, obj2: Any?): Any? {
        SharedHelpers.ClimateToggle(
            checked, onCheckedChange, contentDescription, semanticsLabel, modifier, obj as Composer,
            ImageUtils.remapStateBits(changed or 1)
        )
        return kotlin.Unit
    }
}
