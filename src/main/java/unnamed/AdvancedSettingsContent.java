package unnamed;

/**
 * The climate panel's advanced section under the name the panel uses: the air direction and seat
 * panel (WindDirectionPanel) with the panel's states, in the order the panel hands them on.
 */
public final class AdvancedSettingsContent implements Kt {
    private final WindDirectionPanel panel;

    public AdvancedSettingsContent(VehicleStatus status, boolean enabled, Function1 onCommand, String note, MutableValueState zone,
            MutableValueState climateOn, MutableValueState modeName, MutableValueState windshieldFlag, MutableValueState temperature,
            TemperatureRange capability, MutableValueState fanLevel, MutableValueState circulation, Function1 onSettingsChange,
            AcScheduler lastAction) {
        // The states are the runtime's MutableState, which is an HK as well.
        this.panel = new WindDirectionPanel(status, enabled, onCommand, note, (HK) zone, (HK) climateOn, (HK) modeName,
                (HK) windshieldFlag, (HK) temperature, capability, (HK) fanLevel, (HK) circulation, onSettingsChange, lastAction);
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return panel.j(scope, composer, changed);
    }
}
