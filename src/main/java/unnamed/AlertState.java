package unnamed;

/** The main screen's alert state (MainActivity.getAlertState); the main screen only hands it on and reads no member. */
public final class AlertState {
}
