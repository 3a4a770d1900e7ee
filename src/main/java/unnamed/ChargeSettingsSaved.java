package unnamed;

/**
 * The charge settings the main screen receives, as saved (the values the charging sheet opens with), and the two
 * calls that save them: onChargeSettings (applyHealthyAndScheduledCharging) and onPreheatSchedule
 * (applyScheduledBatteryPreheat). The days are "1,1,1,1,1,1,1" flags, Monday first; scheduleEnd and recharge are
 * the schedule's end time and whether charging goes on below the limit.
 */
final class ChargeSettingsSaved {
    final boolean healthyCharging;
    final boolean scheduleEnabled;
    final String scheduleStart;
    final String scheduleEnd;
    final boolean recharge;
    final String scheduleDays;
    final boolean preheatEnabled;
    final String preheatStart;
    final String preheatDays;
    final Ot onChargeSettings;
    final Kt onPreheatSchedule;

    ChargeSettingsSaved(boolean healthyCharging, boolean scheduleEnabled, String scheduleStart, String scheduleEnd, boolean recharge,
            String scheduleDays, boolean preheatEnabled, String preheatStart, String preheatDays, Ot onChargeSettings,
            Kt onPreheatSchedule) {
        this.healthyCharging = healthyCharging;
        this.scheduleEnabled = scheduleEnabled;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.recharge = recharge;
        this.scheduleDays = scheduleDays;
        this.preheatEnabled = preheatEnabled;
        this.preheatStart = preheatStart;
        this.preheatDays = preheatDays;
        this.onChargeSettings = onChargeSettings;
        this.onPreheatSchedule = onPreheatSchedule;
    }
}
