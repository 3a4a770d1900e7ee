package unnamed;

/** The region (server) information shown in the settings panel. ScreenContent2 only hands it on; no caller reads a member. */
public final class RegionInfo {
}
