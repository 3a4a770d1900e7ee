// Stand-in for material3's TooltipBox and rememberTooltipState under the holder name the vehicle card calls.
package unnamed;

/** show(...) is TooltipBox: the anchor content, then the tooltip while its state is visible. */
public final class TooltipHost {
    private TooltipHost() {
    }

    /** rememberTooltipState(): hidden at first. */
    public static State rememberState(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new State();
            composer.updateRememberedValue(slot);
        }
        return (State) slot;
    }

    public static void show(TooltipPositions position, kotlin.jvm.functions.Function2 tooltip, State state, IJ modifier,
            boolean focusable, boolean enableUserInput, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startGroup(0x546f6f6c);
        IJ anchor = modifier == null ? FJ.a : modifier;
        ContentLayout.emit(composer, anchor, new BoxMeasurePolicy(Alignment.TopStart, true), content);
        if (state != null && Boolean.TRUE.equals(state.visible.getValue())) {
            tooltip.invoke(composer, 0);
        }
        composer.endGroup();
    }

    /** TooltipState: whether the tooltip shows. */
    public static final class State {
        public final MutableState visible = new MutableState(Boolean.FALSE);

        public void show() {
            visible.setValue(Boolean.TRUE);
        }

        public void dismiss() {
            visible.setValue(Boolean.FALSE);
        }
    }
}
