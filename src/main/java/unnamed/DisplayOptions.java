package unnamed;

/** The display options of the settings panel. ScreenContent2 only hands it on to the settings panel; no caller reads a member. */
public final class DisplayOptions {
}
