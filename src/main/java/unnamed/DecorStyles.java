package unnamed;

/** The panels' card and dialog decorations under the holder name the Kotlin screens use (see CarControlScreens). */
public final class DecorStyles {
    private DecorStyles() {
    }

    /** The frosted card background in shape (CarControlScreens.frostedGlassModifier). */
    public static ModifierChain shadowed(IJ modifier, CornerShape shape, Color2 tint, long tintCenter, float tintAlpha,
            Composer composer, int changed, int defaults) {
        return CarControlScreens.frostedGlassModifier(modifier, shape, tint, tintCenter, tintAlpha, composer, changed, defaults);
    }

    public static Rb cardBorder(Composer composer) {
        return CarControlScreens.cardBorder(composer);
    }

    /** A dialog's frosted background, rounded 24 dp; bit 0 of defaults leaves the modifier out. */
    public static ModifierChain dialogModifier(IJ modifier, Composer composer, int defaults) {
        IJ base = (defaults & 1) != 0 || modifier == null ? FJ.a : modifier;
        return CarControlScreens.frostedGlassModifier(base, CornerShapes.rounded(24f), null, 0L, 0f, composer, 6, 30);
    }
}
