// Stand-in for material3's OutlinedTextFieldDefaults.Container (an outlined text field's border box) under an invented name.
package unnamed;

public final class ClimatePanelRenderer {
    public static final ClimatePanelRenderer INSTANCE = new ClimatePanelRenderer();

    private ClimatePanelRenderer() {
    }

    /**
     * Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness,
     * unfocusedBorderThickness): a box filling the field with the outline in shape: 1 dp (the unfocused
     * thickness, when none is given), in the error colour on error, the outline colour when enabled, faded when
     * not. The stand-in has no focus, so the focused thickness is not used.
     */
    public void render(boolean enabled, boolean isError, PanelOptions interactionSource, IJ modifier, PanelColors colors,
            Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed,
            int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme.key);
        long color = isError ? scheme.error : enabled ? scheme.outline : Color2.withAlpha(0.12f, scheme.onSurface);
        float width = unfocusedBorderThickness > 0f ? unfocusedBorderThickness : 1f;
        IJ base = modifier == null ? FJ.a : modifier;
        BoxComposable.Spacer(ComposeNodeFns3.border(base.k(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), width, color,
                shape == null ? DpValues.rounded(4f) : shape), composer, 0);
    }
}
