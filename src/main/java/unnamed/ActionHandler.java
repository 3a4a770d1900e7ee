/*
 * Callback taking one argument that does one of two things by kind: kind 0 turns a Boolean into a
 * new ConnectionState stored in a mutable state, and every other kind runs a given ClickAction
 * unless the flag blocks it.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ActionHandler implements Function1 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public ActionHandler(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                boolean enabled = (Boolean) value;
                MutableValueState state = (MutableValueState) this.target;
                boolean informChat = this.flag;
                // When enabled, copies the current state with the true value and the flag;
                // otherwise builds a fresh state that keeps only the previous reason.
                state.setValue(enabled
                        ? ConnectionState.copy((ConnectionState) state.getValue(), true, false, false, informChat, null, 22)
                        : new ConnectionState(false, false, false, informChat, ((ConnectionState) state.getValue()).reason, 6));
                return Unit.INSTANCE;
            default:
                ClickAction action = (ClickAction) value;
                Intrinsics.checkParameter(action, "action");
                // With the flag set the action never runs; a toast asks the user to park before
                // operating.
                if (this.flag) {
                    Context context = (Context) this.target;
                    CarControlScreens.showToast(context, "为了您的安全，请停车后在操作");
                    return Unit.INSTANCE;
                } else {
                    action.run();
                    return Unit.INSTANCE;
                }
        }
    }
}
