package unnamed;

/**
 * How the widget is drawn for a theme: a light background, the original background, or following
 * the system's dark mode.
 */
public enum ThemeStyle {
    LIGHT,
    ORIGINAL,
    AUTO
}
