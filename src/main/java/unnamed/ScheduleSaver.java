/*
 * Callback that takes a time string and a set of days, writes them into two state holders and then
 * resets a third holder to false.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

public final class ScheduleSaver implements TwoArgContent {
    public final MutableValueState timeField;
    public final MutableValueState daysField;
    public final MutableValueState dirtyFlag;

    public ScheduleSaver(MutableValueState timeField, MutableValueState daysField, MutableValueState dirtyFlag) {
        this.timeField = timeField;
        this.daysField = daysField;
        this.dirtyFlag = dirtyFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String sTime = (String) obj;
        Set days = (Set) obj2;
        // A null argument makes these checks throw before any state is written, so all three
        // holders keep their old values.
        Intrinsics.checkNotNullParameter(sTime, "sTime");
        Intrinsics.checkNotNullParameter(days, "days");
        timeField.setValue(sTime);
        daysField.setValue(days);
        dirtyFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
