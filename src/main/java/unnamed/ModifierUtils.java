package unnamed;

/** Modifier materializing and a font weight for the screens. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain materialize(Composer composer, IJ modifier) {
        return n70.O(composer, modifier);
    }

    public static FontWeights semiBoldWeight() {
        return FontWeights.SEMI_BOLD;
    }

    /** The medium weight the vehicle panel's figures and their labels use. */
    public static FontWeights defaultFontFamily() {
        return FontWeights.MEDIUM;
    }
}
