// Stand-in for Compose's TextLinkStyles (androidx.compose.ui.text): the span styles of a link in its states.
package unnamed;

import java.util.Objects;

public class TextLinkStyles {
    public final Y00 style;
    public final Y00 focusedStyle;
    public final Y00 hoveredStyle;
    public final Y00 pressedStyle;

    public TextLinkStyles(Y00 style, Y00 focusedStyle, Y00 hoveredStyle, Y00 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLinkStyles)) {
            return false;
        }
        TextLinkStyles o = (TextLinkStyles) other;
        return Objects.equals(o.style, style) && Objects.equals(o.focusedStyle, focusedStyle)
                && Objects.equals(o.hoveredStyle, hoveredStyle) && Objects.equals(o.pressedStyle, pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
