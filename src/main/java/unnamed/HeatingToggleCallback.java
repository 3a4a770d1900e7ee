/*
 * Turns a boolean switch change into a command string: variant 0 maps to steering wheel heating
 * commands and any other variant to rear mirror heating commands. Both paths stamp $prefs with the
 * current time and copy the value into $acAutoAdjust before sending.
 */
package unnamed;

import kotlin.Unit;

public final class HeatingToggleCallback implements Function1 {
    public final int variant;
    public final Function1 $onCommand;
    public final AcScheduler $prefs;
    public final MutableValueState $acAutoAdjust$delegate;

    public HeatingToggleCallback(Function1 onCommand, AcScheduler scheduler, MutableValueState acAutoAdjust, int variant) {
        this.variant = variant;
        this.$onCommand = onCommand;
        this.$prefs = scheduler;
        this.$acAutoAdjust$delegate = acAutoAdjust;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails at booleanValue before any state changes.
        Boolean value = (Boolean) obj;
        switch (this.variant) {
            case 0:
                boolean steeringEnabled = value.booleanValue();
                CarControlScreens.updateValue(this.$prefs, System.currentTimeMillis());
                this.$acAutoAdjust$delegate.setValue(value);
                // true sends the _2 command and false sends the _0 command.
                this.$onCommand.invoke(steeringEnabled ? "steeringWheelHeating_2" : "steeringWheelHeating_0");
                return Unit.INSTANCE;
            default:
                boolean mirrorEnabled = value.booleanValue();
                CarControlScreens.updateValue(this.$prefs, System.currentTimeMillis());
                this.$acAutoAdjust$delegate.setValue(value);
                this.$onCommand.invoke(mirrorEnabled ? "rearviewMirrorHeating_on" : "rearviewMirrorHeating_off");
                return Unit.INSTANCE;
        }
    }
}
