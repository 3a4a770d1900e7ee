// Stand-in for Compose's TextLinkStyles, under an invented name.
package unnamed;

public class LinkStyle extends TextLinkStyles {
    public LinkStyle(Y00 style, Y00 focusedStyle, Y00 hoveredStyle, Y00 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
