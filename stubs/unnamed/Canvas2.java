// Stand-in for Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope.ContentDrawScope), under an invented name.
package unnamed;

/** save() draws the content the scope wraps (drawContent). */
public interface Canvas2 extends DrawScope {
    void save();

    default void drawContent() {
        save();
    }
}
