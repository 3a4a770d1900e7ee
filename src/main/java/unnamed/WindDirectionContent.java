package unnamed;

import kotlin.Unit;

/**
 * The air direction choice of the climate panel's advanced section: "全车出风" (zone ALL) and
 * "前风挡出风" (zone WINDSHIELD, the windshield air on). A choice stamps the action time, turns the
 * climate on with no preset mode and, while the panel is enabled, sends the settings with the
 * chosen windshield air to onSettingsChange.
 */
public final class WindDirectionContent implements Kt {
    private static final String[] ZONES = {"ALL", "WINDSHIELD"};
    private static final String[] LABELS = {"全车出风", "前风挡出风"};

    private final Ht onSettingsChange;
    private final TemperatureRange capability;
    private final MutableValueState climateOn;
    private final MutableValueState modeName;
    private final MutableValueState zone;
    private final MutableValueState windshieldFlag;
    private final MutableValueState temperature;
    private final MutableValueState fanLevel;
    private final MutableValueState circulation;
    private final AcScheduler lastAction;
    private final boolean enabled;

    public WindDirectionContent(Ht onSettingsChange, TemperatureRange capability, MutableValueState climateOn,
            MutableValueState modeName, MutableValueState zone, MutableValueState windshieldFlag, MutableValueState temperature,
            MutableValueState fanLevel, MutableValueState circulation, AcScheduler lastAction, boolean enabled) {
        this.onSettingsChange = onSettingsChange;
        this.capability = capability;
        this.climateOn = climateOn;
        this.modeName = modeName;
        this.zone = zone;
        this.windshieldFlag = windshieldFlag;
        this.temperature = temperature;
        this.fanLevel = fanLevel;
        this.circulation = circulation;
        this.lastAction = lastAction;
        this.enabled = enabled;
    }

    @Override
    public Object j(Object scopeArg, Object composerArg, Object changedArg) {
        SegmentedRowScope scope = (SegmentedRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Any zone but ALL shows as the windshield choice, as the section's header reads it.
        boolean all = "ALL".equals(zone.getValue());
        for (int i = 0; i < ZONES.length; i++) {
            String target = ZONES[i];
            String label = LABELS[i];
            composer.startGroup(target.hashCode());
            kotlin.jvm.functions.Function0 onClick = () -> {
                choose(target);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 text = (c, changed) -> {
                ControlSections.text(label, (Composer) c);
                return Unit.INSTANCE;
            };
            SegmentedButtonRowItem.segmentedButton(scope, all == (i == 0), onClick,
                    SegmentedButtonDefaults.itemShape(i, ZONES.length, composer), null, enabled, null, null, null, null, text,
                    composer, 0, 0, 8 | 32);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    private void choose(String target) {
        CarControlScreens.setLastActionTime(lastAction, System.currentTimeMillis());
        zone.setValue(target);
        CarControlScreens.setWindshieldFlag(windshieldFlag, "WINDSHIELD".equals(target));
        climateOn.setValue(Boolean.TRUE);
        modeName.setValue(null);
        if (enabled) {
            onSettingsChange.invoke(FanLevelCommitAction.settings(capability, temperature, fanLevel, circulation, windshieldFlag));
        }
    }
}
