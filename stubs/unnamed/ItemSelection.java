// Stand-in for the Compose float state (mutableFloatStateOf) of the quick-command list's drag, under an invented name.
package unnamed;

/** The dragged row's vertical offset from its own slot, in px (0 while nothing is dragged). */
public class ItemSelection extends MutableFloatState {
    public ItemSelection(float offsetY) {
        super(offsetY);
    }
}
