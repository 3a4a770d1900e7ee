/*
 * Turns a new control value into state updates, with the branch fixed by the variant chosen at
 * construction. Variants 0 through 7 take a Boolean. Each of them passes the current time to
 * CarControlScreens.updateValue with lastTimeState, stores the flag through enabledState, writes
 * FALSE into linkedState when the flag is true, and sends a key ending in "_2" or "_0" to host.
 * Any other variant, including the 8 set by the four-argument constructor, takes a Float instead.
 * It sends a stepped value to linkedState's h and, when the value is held at 95, shows a Toast no
 * more often than every 1800 ms.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

public final class SeatClimateActions implements Ht {
    /**
     * Holds the Context given to the four-argument constructor or the Ht given to the
     * five-argument one; variants 0 through 7 cast it to Ht and the default branch casts it to
     * Context.
     */
    public final Object host;
    public final QO lastTimeState;
    /**
     * Written with the new flag in variants 0 through 7 and read as the Boolean limit flag in the
     * default branch.
     */
    public final HK enabledState;
    /**
     * Cast to OO in the default branch, so an instance that reaches that branch must have been
     * built with an OO here.
     */
    public final HK linkedState;
    public final int variant;

    /**
     * Fixes variant to 8, which matches no case, so l on such an instance always takes the default
     * branch and expects a Float.
     */
    public SeatClimateActions(Context context, HK mutableValueState, OO valueSetter, QO acScheduler) {
        this.variant = 8;
        this.host = context;
        this.enabledState = mutableValueState;
        this.linkedState = valueSetter;
        this.lastTimeState = acScheduler;
    }

    @Override
    public final Object l(Object obj) {
        Unit unit;
        // Every branch casts obj without checking its type, so a value of the wrong type throws
        // ClassCastException; a Float sent to variant 0, for example, fails at the Boolean cast.
        switch (this.variant) {
            case 0:
                boolean driverHeating = ((Boolean) obj).booleanValue();
                CarControlScreens.updateValue(this.lastTimeState, System.currentTimeMillis());
                this.enabledState.setValue(Boolean.valueOf(driverHeating));
                // Only switching on clears linkedState, and switching off leaves it as it is. For
                // example, true sets linkedState to FALSE and sends "driverSeatHeating_2", while
                // false sends only "driverSeatHeating_0".
                if (driverHeating) {
                    this.linkedState.setValue(Boolean.FALSE);
                }
                ((Ht) this.host).l(driverHeating ? "driverSeatHeating_2" : "driverSeatHeating_0");
                return Unit.INSTANCE;
            case 1:
                boolean driverVentilation = ((Boolean) obj).booleanValue();
                CarControlScreens.updateValue(this.lastTimeState, System.currentTimeMillis());
                this.enabledState.setValue(Boolean.valueOf(driverVentilation));
                if (driverVentilation) {
                    this.linkedState.setValue(Boolean.FALSE);
                }
                ((Ht) this.host).l(driverVentilation ? "driverSeatVentilation_2" : "driverSeatVentilation_0");
                return Unit.INSTANCE;
            case 2:
                boolean passengerHeating = ((Boolean) obj).booleanValue();
                CarControlScreens.updateValue(this.lastTimeState, System.currentTimeMillis());
                this.enabledState.setValue(Boolean.valueOf(passengerHeating));
                if (passengerHeating) {
                    this.linkedState.setValue(Boolean.FALSE);
                }
                ((Ht) this.host).l(passengerHeating ? "passengerSeatHeating_2" : "passengerSeatHeating_0");
                return Unit.INSTANCE;
            case 3:
                boolean passengerVentilation = ((Boolean) obj).booleanValue();
                CarControlScreens.updateValue(this.lastTimeState, System.currentTimeMillis());
                this.enabledState.setValue(Boolean.valueOf(passengerVentilation));
                if (passengerVentilation) {
                    this.linkedState.setValue(Boolean.FALSE);
                }
                ((Ht) this.host).l(passengerVentilation ? "passengerSeatVentilation_2" : "passengerSeatVentilation_0");
                return Unit.INSTANCE;
            case 4:
                boolean leftRearHeating = ((Boolean) obj).booleanValue();
                CarControlScreens.updateValue(this.lastTimeState, System.currentTimeMillis());
                this.enabledState.setValue(Boolean.valueOf(leftRearHeating));
                if (leftRearHeating) {
                    this.linkedState.setValue(Boolean.FALSE);
                }
                ((Ht) this.host).l(leftRearHeating ? "leftRearSeatHeating_2" : "leftRearSeatHeating_0");
                return Unit.INSTANCE;
            case 5:
                boolean leftRearVentilation = ((Boolean) obj).booleanValue();
                CarControlScreens.updateValue(this.lastTimeState, System.currentTimeMillis());
                this.enabledState.setValue(Boolean.valueOf(leftRearVentilation));
                if (leftRearVentilation) {
                    this.linkedState.setValue(Boolean.FALSE);
                }
                ((Ht) this.host).l(leftRearVentilation ? "leftRearSeatVentilation_2" : "leftRearSeatVentilation_0");
                return Unit.INSTANCE;
            case 6:
                boolean rightRearHeating = ((Boolean) obj).booleanValue();
                CarControlScreens.updateValue(this.lastTimeState, System.currentTimeMillis());
                this.enabledState.setValue(Boolean.valueOf(rightRearHeating));
                if (rightRearHeating) {
                    this.linkedState.setValue(Boolean.FALSE);
                }
                ((Ht) this.host).l(rightRearHeating ? "rightRearSeatHeating_2" : "rightRearSeatHeating_0");
                return Unit.INSTANCE;
            case 7:
                boolean rightRearVentilation = ((Boolean) obj).booleanValue();
                CarControlScreens.updateValue(this.lastTimeState, System.currentTimeMillis());
                this.enabledState.setValue(Boolean.valueOf(rightRearVentilation));
                if (rightRearVentilation) {
                    this.linkedState.setValue(Boolean.FALSE);
                }
                ((Ht) this.host).l(rightRearVentilation ? "rightRearSeatVentilation_2" : "rightRearSeatVentilation_0");
                return Unit.INSTANCE;
            default:
                // Snap the slider value to steps of 5
                float rounded = II.V(((Float) obj).floatValue() / 5) * 5.0f;
                // enabledState must hold a non-null Boolean here, or the unboxing throws.
                boolean limitEnabled = ((Boolean) this.enabledState.getValue()).booleanValue();
                OO valueSetter = (OO) this.linkedState;
                // A value below 100 passes through unchanged, and so does any value when the flag
                // is false. With the flag true, a product of 100 is replaced by 95, while a
                // product of 90 stays 90.
                if (!limitEnabled || rounded < 100.0f) {
                    valueSetter.h(rounded);
                    unit = Unit.INSTANCE;
                } else {
                    valueSetter.h(95.0f);
                    long now = System.currentTimeMillis();
                    QO acScheduler = this.lastTimeState;
                    // The gap is compared strictly with 1800 ms. With g() at 10000, a call at
                    // 11000 has a gap of 1000 and shows nothing, while a call at 12000 has a gap
                    // of 2000, so it calls h(12000) and shows the Toast.
                    if (now - acScheduler.g() > 1800) {
                        acScheduler.h(now);
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText((Context) this.host, "健康充电最高限值为 95%", 0).show();
                        unit = Unit.INSTANCE;
                    } else {
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
        }
    }

    /**
     * Used for variants 0 through 7, whose branches cast function1 to Ht. The parameters come in a
     * different order from the other constructor, with the scheduler second and the two states
     * after it.
     */
    public SeatClimateActions(Ht function1, QO acScheduler, HK mutableValueState, HK mutableValueState2, int i) {
        this.variant = i;
        this.host = function1;
        this.lastTimeState = acScheduler;
        this.enabledState = mutableValueState;
        this.linkedState = mutableValueState2;
    }
}
