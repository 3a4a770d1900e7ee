/*
 * invoke applies one of three fixed climate presets, chosen by switch_field. Each preset triggers
 * the controller, records the current time through the scheduler, turns climate on, then writes
 * mode, windshield flag, zone, air circulation, fan level and temperature into the shared
 * MutableValueState holders, and finally passes an event name to the tracker. The second
 * constructor accepts a plain Kotlin Function1 as tracker and adapts it to Ht before delegating to
 * the first.
 */
package unnamed;

import kotlin.Unit;

public final class ClimateModeAction implements ClickAction {
    /**
     * Selects the preset in invoke: 0 is quick cool, 1 is quick heat, and any other value,
     * negatives included, is windshield defrost.
     */
    public final int switch_field;
    /**
     * At run time this must also be a Controller, because every branch of invoke casts it before
     * calling trigger; anything else throws ClassCastException.
     */
    public final AcControl $controller;
    public final Ht tracker;
    public final AcScheduler $timeSource;
    public final MutableValueState $climateOn;
    public final MutableValueState $modeName;
    public final MutableValueState $windshieldFlag;
    public final MutableValueState $zone;
    public final MutableValueState $airSource;
    public final MutableValueState $fanSpeed;
    public final MutableValueState $temperature;

    public ClimateModeAction(AcControl controller, Ht tracker, AcScheduler timeSource, MutableValueState climateOn, MutableValueState modeName, MutableValueState windshieldFlag, MutableValueState zone, MutableValueState airSource, MutableValueState fanSpeed, MutableValueState temperature, int i) {
        this.switch_field = i;
        this.$controller = controller;
        this.tracker = tracker;
        this.$timeSource = timeSource;
        this.$climateOn = climateOn;
        this.$modeName = modeName;
        this.$windshieldFlag = windshieldFlag;
        this.$zone = zone;
        this.$airSource = airSource;
        this.$fanSpeed = fanSpeed;
        this.$temperature = temperature;
    }

    @Override
    public final Object invoke() {
        switch(this.switch_field) {
            case 0:
                ((Controller) this.$controller).trigger(9);
                long jCurrentTimeMillis = System.currentTimeMillis();
                CarControlScreens.setLastActionTime(this.$timeSource, jCurrentTimeMillis);
                this.$climateOn.setValue(Boolean.TRUE);
                this.$modeName.setValue("QUICK_COOL");
                CarControlScreens.setWindshieldFlag(this.$windshieldFlag, false);
                this.$zone.setValue("ALL");
                this.$airSource.setValue(AirCirculation.INNER);
                CarControlScreens.setFanLevel(this.$fanSpeed, 7);
                // Quick cool and quick heat share zone ALL, inner circulation and fan level 7;
                // they differ only in mode name, tracker event and temperature, 18 here against
                // 32.
                CarControlScreens.setTemperature(this.$temperature, 18);
                this.tracker.l("quickCool");
                break;
            case 1:
                ((Controller) this.$controller).trigger(9);
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                CarControlScreens.setLastActionTime(this.$timeSource, jCurrentTimeMillis2);
                this.$climateOn.setValue(Boolean.TRUE);
                this.$modeName.setValue("QUICK_HEAT");
                CarControlScreens.setWindshieldFlag(this.$windshieldFlag, false);
                this.$zone.setValue("ALL");
                this.$airSource.setValue(AirCirculation.INNER);
                CarControlScreens.setFanLevel(this.$fanSpeed, 7);
                CarControlScreens.setTemperature(this.$temperature, 32);
                this.tracker.l("quickHeat");
                break;
            default:
                ((Controller) this.$controller).trigger(9);
                long jCurrentTimeMillis3 = System.currentTimeMillis();
                CarControlScreens.setLastActionTime(this.$timeSource, jCurrentTimeMillis3);
                this.$climateOn.setValue(Boolean.TRUE);
                this.$modeName.setValue("WINDSHIELD_DEFROST");
                // Defrost is the only preset that sets the windshield flag to true, and it also
                // switches to zone WINDSHIELD, outer circulation, fan level 5 and temperature 24.
                CarControlScreens.setWindshieldFlag(this.$windshieldFlag, true);
                this.$zone.setValue("WINDSHIELD");
                this.$airSource.setValue(AirCirculation.OUTER);
                CarControlScreens.setFanLevel(this.$fanSpeed, 5);
                CarControlScreens.setTemperature(this.$temperature, 24);
                this.tracker.l("defrost");
                break;
        }
        // All three branches return Unit.INSTANCE, so callers get no preset-specific result.
        return Unit.INSTANCE;
    }

    /** The same presets with the tracker as a plain function (the climate panel's onCommand). */
    public ClimateModeAction(AcControl controller, kotlin.jvm.functions.Function1 tracker, AcScheduler timeSource,
            MutableValueState climateOn, MutableValueState modeName, MutableValueState windshieldFlag, MutableValueState zone,
            MutableValueState airSource, MutableValueState fanSpeed, MutableValueState temperature, int i) {
        // A tracker that already implements Ht is reused as it is; any other Function1 is wrapped
        // by a method reference to its invoke, so both paths end in the same tracker.l calls.
        this(controller, tracker instanceof Ht ? (Ht) tracker : (Ht) tracker::invoke, timeSource, climateOn, modeName,
                windshieldFlag, zone, airSource, fanSpeed, temperature, i);
    }
}
