package unnamed;

/**
 * The charging line the dashboard shows: the charge state code as reported (1 = charging, 0, 2,
 * 4 and 6 = not charging), its text, the power and the time left.
 */
public final class ChargeInfo {
    public final Integer code;
    public final String stateText;
    public final String powerText;
    public final String remainText;

    public ChargeInfo(Integer code, String stateText, String powerText, String remainText) {
        this.code = code;
        this.stateText = stateText;
        this.powerText = powerText;
        this.remainText = remainText;
    }

    public boolean isCharging() {
        return code != null && code == 1;
    }
}
