package unnamed;

/**
 * Battery-preheat state of the selected vehicle; the session drops it when another vehicle is
 * chosen.
 */
public final class HvacState {
}
