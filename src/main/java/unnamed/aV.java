package unnamed;

/**
 * Text units and states under obfuscated names: u, t and sp make sp units, D = mutableStateOf,
 * G = rememberUpdatedState.
 */
public final class aV {
    private aV() {
    }

    public static long u(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long t(double value) {
        return TextUnits.sp(value);
    }

    public static MutableState D(Object value, StatePolicy policy) {
        return new MutableState(value, policy);
    }

    /** A state remembered here that always holds the latest value passed. */
    public static MutableState G(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new MutableState(value, StatePolicy.STRUCTURAL);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /** The health sheet's issue row: its reason; a click hands the entry to onClick. */
    public static void a(HealthEntry entry, Ht onClick, Composer composer, int changed) {
        ControlSections.healthIssueRow(entry, onClick, composer);
    }

    /** The health sheet's system check row: its title, and its label while expanded. */
    public static void b(SeatInfo item, Boolean expanded, Composer composer, int changed) {
        ControlSections.healthCheckRow(item, expanded, composer);
    }
}
