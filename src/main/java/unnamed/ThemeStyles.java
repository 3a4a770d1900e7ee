package unnamed;

/**
 * The colour adjustment a theme's background preview gets. Only the night form with brightness
 * applied changes anything: the saved brightness percent (100 unchanged) scales the colours.
 */
public final class ThemeStyles {
    private ThemeStyles() {
    }

    public static Style resolve(String themeId, boolean night, PreviewMode mode, boolean applyBrightness, float brightnessPercent) {
        if (!night || !applyBrightness) {
            return new Style(new ColorParams());
        }
        return new Style(new ColorParams(1f, brightnessPercent / 100f, 0f));
    }

    public static final class Style {
        public final ColorParams colorParams;

        public Style(ColorParams colorParams) {
            this.colorParams = colorParams;
        }
    }
}
