/*
 * Runs a one-step suspend body that reacts to a heating switch changing. When the switch is
 * disabled it clears three state holders, and in either case it then reports a boolean through
 * onHeatingChanged. invoke builds a fresh copy with create and runs invokeSuspend on it at once,
 * so the four state holders are shared by every copy rather than owned by one. The body never
 * suspends and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class HeatingSwitchSuspend extends BaseContinuation implements Function2 {
    public final boolean $enabled;
    public final Function1 $onHeatingChanged;
    public final MutableValueState $unsubscribeSteeringWheelHeating$delegate;
    public final MutableValueState $unsubscribeHeatingState$delegate;
    public final MutableValueState $useBiometricAuth$delegate;
    public final MutableValueState $steeringWheelHeatingEnabled$delegate;

    public HeatingSwitchSuspend(boolean enabled, Function1 onHeatingChanged, MutableValueState unsubscribeSteeringWheelHeating, MutableValueState unsubscribeHeatingState, MutableValueState useBiometricAuth, MutableValueState steeringWheelHeatingEnabled, Continuation completion) {
        super(2, completion);
        this.$enabled = enabled;
        this.$unsubscribeSteeringWheelHeating$delegate = unsubscribeSteeringWheelHeating;
        this.$unsubscribeHeatingState$delegate = unsubscribeHeatingState;
        this.$useBiometricAuth$delegate = useBiometricAuth;
        this.$steeringWheelHeatingEnabled$delegate = steeringWheelHeatingEnabled;
        this.$onHeatingChanged = onHeatingChanged;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Every captured value is copied into a new instance tied to the given continuation; the
        // value argument is ignored.
        return new HeatingSwitchSuspend(this.$enabled, this.$onHeatingChanged, this.$unsubscribeSteeringWheelHeating$delegate,
                this.$unsubscribeHeatingState$delegate, this.$useBiometricAuth$delegate,
                this.$steeringWheelHeatingEnabled$delegate, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        HeatingSwitchSuspend suspend = (HeatingSwitchSuspend) create((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke returns Unit.
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionUtils.throwOnFailure(result);
        boolean enabled = this.$enabled;
        boolean heatingOff = false;
        // When disabled, all three holders are reset before the callback runs, so a listener that
        // reads them sees the cleared values.
        if (!enabled) {
            CarControlScreens.wrapUpdateFlag(this.$unsubscribeSteeringWheelHeating$delegate);
            CarControlScreens.updateFlag(this.$unsubscribeHeatingState$delegate, false);
            this.$useBiometricAuth$delegate.setValue(Boolean.FALSE);
        }
        if (enabled) {
            List list = CarControlScreens.sharedList;
            // The reported value is true only when enabled and the stored value is 0. Enabled with
            // 0 reports true, enabled with 2 reports false, and disabled always reports false.
            if (((Number) this.$steeringWheelHeatingEnabled$delegate.getValue()).intValue() == 0) {
                heatingOff = true;
            }
        }
        this.$onHeatingChanged.invoke(Boolean.valueOf(heatingOff));
        return Unit.INSTANCE;
    }
}
