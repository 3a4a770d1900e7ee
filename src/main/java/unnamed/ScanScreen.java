package unnamed;

/**
 * The charging panel's time line (ChargeTimeFormat.format): the time left while charging
 * ("…分钟"), else null, and the text shown instead when there is none.
 */
public final class ScanScreen {
    public final String durationText;
    public final String summaryText;

    public ScanScreen(String durationText, String summaryText) {
        this.durationText = durationText;
        this.summaryText = summaryText;
    }
}
