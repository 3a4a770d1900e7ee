/*
 * Bound function reference of arity three that forwards an analytics event and two optional
 * integers to BluetoothKeyController.logEvent on the bound receiver.
 */
package unnamed;

import kotlin.Unit;

public final class DialogInvoker extends FunctionBase implements ComposableFunction3 {
    public DialogInvoker(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object event, Object first, Object second) {
        AnalyticsEvent p0 = (AnalyticsEvent) event;
        Integer num = (Integer) first;
        Integer num2 = (Integer) second;
        // Only the event is required; null integers pass through unchanged, and the last two
        // arguments are fixed at null and 8.
        Intrinsics.checkNotNullParameter(p0, "p0");
        BluetoothKeyController.logEvent((BluetoothKeyController) this.receiver, p0, num, num2, null, 8);
        return Unit.INSTANCE;
    }
}
