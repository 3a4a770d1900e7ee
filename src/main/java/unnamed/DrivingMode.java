package unnamed;

/** The driving mode shown in the settings panel. ScreenContent2 only hands it on; no caller reads a member. */
public final class DrivingMode {
}
