// Stand-in for Compose helpers under an invented holder name: mutableStateOf(value, policy) and the Row/Column
// parent data a measurable carries (RowColumnParentData, its weight).
package unnamed;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    public static MutableState mutableStateOf(Object value, StatePolicy policy) {
        return new MutableState(value, policy);
    }

    /** The measurable's Row/Column parent data, or null when it has none. */
    public static RowColumnData parentData(DensityScope measurable) {
        Object data = measurable.getValue();
        return data instanceof RowColumnData ? (RowColumnData) data : null;
    }

    /** The weight in the parent data, 0 when there is none. */
    public static float weight(RowColumnData data) {
        return data != null ? data.weight : 0.0f;
    }
}
