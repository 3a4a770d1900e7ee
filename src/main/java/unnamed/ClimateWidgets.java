package unnamed;

/**
 * The climate panel's controls: the mode buttons, the cards' glass background and border, the fan
 * slider and the bottom off bar. Each draws through the control sections the other panels use.
 */
public final class ClimateWidgets {
    private ClimateWidgets() {
    }

    /** The thin border of the panel's cards. */
    public static BorderStroke outlineStroke(Composer composer) {
        return CarControlScreens.cardBorder(composer);
    }

    /**
     * The glass card background washed with tint around the packed centre glowCenter. Bit 4 of
     * defaults means glowAlpha was left out (the background's own default then applies).
     */
    public static Modifier gradientBackground(Modifier modifier, CornerShape shape, Color2 tint, long glowCenter, float glowAlpha,
            Composer composer, int changed, int defaults) {
        return CarControlScreens.frostedGlassModifier(modifier, shape, tint, glowCenter, (defaults & 16) != 0 ? 0f : glowAlpha,
                composer, changed, defaults);
    }

    /** A climate mode button: its label, tinted in color while selected; a click runs onClick. */
    public static void modeButton(int iconRes, String label, boolean selected, long color, boolean enabled, ClickAction onClick,
            IJ modifier, Composer composer, int changed) {
        ControlSections.climateButton(iconRes, label, selected, color, enabled, onClick, modifier, composer);
    }

    /**
     * The fan level slider over range with steps steps: a value set on it goes to onValueChange,
     * then onValueChangeFinished runs. onReset (the panel's handler that puts its default
     * settings back) is taken for the caller's order; the slider has no control of its own for it.
     */
    public static void fanSlider(float value, Ht onValueChange, ClickAction onValueChangeFinished, ClickAction onReset,
            boolean enabled, FloatRange range, int steps, IJ modifier, Composer composer, int changed) {
        ControlSections.valueSlider(value, onValueChange, null, onValueChangeFinished, enabled, range, steps, modifier, composer);
    }

    /**
     * The bar at the foot of the climate panel: a click on it runs onClick. VehicleSettingOffIcon
     * carries nothing to show, so the bar draws no text of its own.
     */
    public static void vehicleOffBar(VehicleSettingOffIcon offIcon, ClickAction onClick, IJ modifier, Composer composer, int changed) {
        composer.startGroup(-1742100071);
        ControlSections.layout(composer, (modifier == null ? FJ.a : modifier).k(new CarControlScreens.TileSemantics(null,
                onClick != null, onClick, null)), BoxComposable.boxMeasurePolicy(Alignments.center, false), () -> { });
        composer.endGroup();
    }
}
