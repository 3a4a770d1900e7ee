// Stand-in for Compose's Placeable.PlacementScope as a layer-placing block receives it, under an invented name (aQ implements it).
package unnamed;

public interface DrawScope2 {
    /** Readies a placeable to be placed from this scope; nothing to do here. */
    static void prepare(DrawScope2 scope, DrawTarget placeable) {
    }
}
