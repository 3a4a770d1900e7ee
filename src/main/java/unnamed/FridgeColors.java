package unnamed;

/** The fridge sheet's mode colours: cooling in the theme's primary colour (as seat ventilation), warming in the warm accent. */
public final class FridgeColors {
    private FridgeColors() {
    }

    public static long coolingColor(Composer composer) {
        return Z1.p(composer).a;
    }

    public static long warmingColor(Composer composer) {
        return AcColorResolver.warmColor(composer);
    }
}
