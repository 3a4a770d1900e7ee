package unnamed;

/**
 * The app's appearance: follow the system, or always light or dark.
 */
public enum AppearanceMode {
    SYSTEM,
    LIGHT,
    DARK
}
