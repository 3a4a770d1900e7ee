// Stand-in for the compiled when-mapping over Compose's LayoutNode.LayoutState, under the name its callers give it.
package unnamed;

public final class LayoutStates {
    private LayoutStates() {
    }

    /** The branch a when over the state takes: its ordinal (Measuring 0 ... Idle 4). */
    public static int ordinalOf(LayoutState state) {
        return state.ordinal();
    }
}
