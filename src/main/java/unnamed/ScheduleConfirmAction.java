/*
 * Holds the values the charging sheet opened with and the edit states the user changes, and
 * compares the two groups on click. The charge group and the preheat group are each sent only when
 * at least one of their fields differs. Charge goes first, then preheat, and the sheet is
 * dismissed afterwards whether or not anything was sent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The charging sheet's save button. It compares the sheet's edit states with the values the sheet
 * opened with and sends what changed: the charge settings (healthy charging, charge limit, scheduled
 * charging on/off, start, end, keep charging below the limit, repeat, days) through onChargeSettings
 * (applyHealthyAndScheduledCharging), the battery preheat schedule (on/off, start, days) through
 * onPreheatSchedule (applyScheduledBatteryPreheat); then the sheet closes.
 */
public final class ScheduleConfirmAction implements ClickAction {
    /** The repeat mode the sheet sends with a charge schedule: the app's default (weekly). */
    static final int REPEAT_WEEKLY = 1;

    /**
     * Values the sheet opened with; each is compared with the matching edit state when the button
     * is pressed.
     */
    private final boolean healthyBefore;
    private final int limitBefore;
    private final boolean scheduleBefore;
    private final String startBefore;
    private final String endBefore;
    private final boolean rechargeBefore;
    private final String daysBefore;
    private final boolean preheatBefore;
    private final String preheatStartBefore;
    private final String preheatDaysBefore;
    private final Ot onChargeSettings;
    /**
     * The charge days are sent as given and compared with daysBefore in normalized form, so "true"
     * and "1" count alike.
     */
    private final String dayFlags;
    private final Kt onPreheatSchedule;
    private final Ft dismiss;
    /**
     * Edit states are read at click time; a null boolean value reads as false.
     */
    private final HK healthyState;
    private final VehicleSettings limitState;
    private final HK scheduleState;
    private final HK startState;
    private final HK endState;
    private final HK rechargeState;
    private final HK daysState;
    private final HK preheatState;
    private final HK preheatStartState;
    private final HK preheatDaysState;

    public ScheduleConfirmAction(boolean healthyBefore, int limitBefore, boolean scheduleBefore, String startBefore, String endBefore,
            boolean rechargeBefore, String daysBefore, boolean preheatBefore, String preheatStartBefore, String preheatDaysBefore,
            Ot onChargeSettings, String dayFlags, Kt onPreheatSchedule, Ft dismiss, HK healthyState, VehicleSettings limitState,
            HK scheduleState, HK startState, HK endState, HK rechargeState, HK daysState, HK preheatState, HK preheatStartState,
            HK preheatDaysState) {
        this.healthyBefore = healthyBefore;
        this.limitBefore = limitBefore;
        this.scheduleBefore = scheduleBefore;
        this.startBefore = startBefore;
        this.endBefore = endBefore;
        this.rechargeBefore = rechargeBefore;
        this.daysBefore = daysBefore;
        this.preheatBefore = preheatBefore;
        this.preheatStartBefore = preheatStartBefore;
        this.preheatDaysBefore = preheatDaysBefore;
        this.onChargeSettings = onChargeSettings;
        this.dayFlags = dayFlags;
        this.onPreheatSchedule = onPreheatSchedule;
        this.dismiss = dismiss;
        this.healthyState = healthyState;
        this.limitState = limitState;
        this.scheduleState = scheduleState;
        this.startState = startState;
        this.endState = endState;
        this.rechargeState = rechargeState;
        this.daysState = daysState;
        this.preheatState = preheatState;
        this.preheatStartState = preheatStartState;
        this.preheatDaysState = preheatDaysState;
    }

    @Override
    public Object invoke() {
        boolean healthy = Boolean.TRUE.equals(healthyState.getValue());
        // The limit slider holds a float, so 79.6 rounds to 80; with limitBefore 80, the limit
        // then counts as unchanged.
        int limit = Math.round(((ValueSetter) limitState).getValue());
        boolean schedule = Boolean.TRUE.equals(scheduleState.getValue());
        String start = (String) startState.getValue();
        String end = (String) endState.getValue();
        boolean recharge = Boolean.TRUE.equals(rechargeState.getValue());
        // start and end must hold non-null strings, because equals is called on them; any one
        // differing field sends the whole charge group.
        if (healthy != healthyBefore || limit != limitBefore || schedule != scheduleBefore || !start.equals(startBefore)
                || !end.equals(endBefore) || recharge != rechargeBefore || !dayFlags.equals(ScheduleDays.normalize(daysBefore))) {
            // Repeat is always weekly here, and the callback gets every charge field, changed or
            // not.
            onChargeSettings.invoke(healthy, limit, schedule, start, end, recharge, REPEAT_WEEKLY, dayFlags);
        }
        boolean preheat = Boolean.TRUE.equals(preheatState.getValue());
        String preheatStart = (String) preheatStartState.getValue();
        // The preheat days come from the selected day set: {1,3} gives "1,0,1,0,0,0,0", and an
        // empty set gives every day.
        String preheatDays = flags((Set) preheatDaysState.getValue());
        // The stored days are normalized first, so "true,true,1,0,0,0,0" matches "1,1,1,0,0,0,0".
        if (preheat != preheatBefore || !preheatStart.equals(preheatStartBefore)
                || !preheatDays.equals(ScheduleDays.normalize(preheatDaysBefore))) {
            onPreheatSchedule.j(preheat, preheatStart, preheatDays);
        }
        // Closing comes last, after both sends, and happens even when nothing changed.
        dismiss.c();
        return kotlin.Unit.INSTANCE;
    }

    /** The days (1 Monday ... 7 Sunday) as seven flags "1"/"0"; no day selected stands for every day, as the sheet shows it. */
    static String flags(Set days) {
        // A null or empty set maps to null, so every day gets "1".
        Collection selected = days == null || days.isEmpty() ? null : days;
        List<String> flags = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            // contains compares with boxed Integer days, so only Integer elements select a day.
            flags.add(selected == null || selected.contains(day) ? "1" : "0");
        }
        return String.join(",", flags);
    }
}
