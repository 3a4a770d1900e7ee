package unnamed;

/**
 * The page the main content animates to. ScreenContent2 dispatches by ordinal: HOME and CONTROL
 * draw nothing there, then map navigation, climate, settings and the empty state.
 */
public enum TargetState {
    HOME,
    CONTROL,
    MAP,
    CLIMATE,
    SETTINGS,
    EMPTY
}
