package unnamed;

/** The climate presets a tip or a remote command can start, in the presets' order. */
public enum ClimateAction {
    QUICK_COOL,
    QUICK_HEAT,
    WINDSHIELD_DEFROST
}
