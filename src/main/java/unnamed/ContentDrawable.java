/*
 * Draws content into a SemanticsReceiver; both flags default to false.
 */
package unnamed;

public interface ContentDrawable extends NodeDelegate {
    void drawContent(SemanticsReceiver scope);

    default boolean isEnabled() {
        return false;
    }

    default boolean isVisible() {
        return false;
    }
}
