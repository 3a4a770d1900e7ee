package unnamed;

/** The charging panel's time line from the charge state and the time left. */
public final class ChargeTimeFormat {
    private ChargeTimeFormat() {
    }

    /** The minutes as a plain non-negative number text; null when missing or not a number. */
    public static String normalize(String minutes) {
        if (minutes == null) {
            return null;
        }
        String trimmed = minutes.trim();
        return trimmed.matches("\\d+") ? trimmed : null;
    }

    /**
     * While charging (state 1) the time left: from minutes when given, else the status's own
     * remaining-time text. The summary is the charge state's text (ChargingStatusParser), "--"
     * without a state.
     */
    public static ScanScreen format(Integer chargeState, String minutes, String remainingText) {
        String duration = null;
        if (chargeState != null && chargeState == 1) {
            duration = minutes != null ? ChargingStatusParser.formatRemainTime(minutes) : remainingText;
            if (duration != null && duration.trim().isEmpty()) {
                duration = null;
            }
        }
        String summary = ChargingStatusParser.chargeStateText(chargeState);
        return new ScanScreen(duration, summary != null ? summary : "--");
    }
}
