/*
 * Adapts MainActivity.saveScheduledAc to a two-argument callable bound to one activity; the base
 * gets arity 2, the class, the receiver, the method name and its JVM signature.
 */
package unnamed;

import kotlin.Unit;

import com.velvimex.app.MainActivity;

/** Reference to MainActivity.saveScheduledAc(schedule, vin), the main screen's scheduled-AC change handler. */
public final class ScheduleChangeHandler extends FunctionReferenceBase implements Mt {
    public ScheduleChangeHandler(Object receiver) {
        super(2, 0, MainActivity.class, receiver, "saveScheduledAc",
                "saveScheduledAc(Lunnamed/AcToggleState;Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object schedule, Object vin) {
        Intrinsics.checkNotNullParameter(schedule, "p0");
        Intrinsics.checkNotNullParameter(vin, "p1");
        ((MainActivity) this.receiver).saveScheduledAc((AcToggleState) schedule, (String) vin);
        return Unit.INSTANCE;
    }
}
