/*
 * Node that reads the mode state through the modeLocal composition local and sets the receiver
 * active unless that mode equals 1.
 */
package unnamed;

public final class ModeToggleModifier extends ActionBase implements NodeElement, ToggleNode {
    @Override
    public final void applyTo(ToggleReceiver drawScope) {
        drawScope.setActive(!(((ModeSnapshot) ((ModeSourceImpl) (ModeSource) ComposeUtils2.currentValueOf(this,
                LocalsCatalog.modeLocal)).state.getValue()).mode == 1));
    }
}
