/*
 * Turns a SessionApi into a no-argument click action chosen by kind. Kinds 1 and 2 commit the
 * session and then dismiss it. Kind 0 and any other value only dismiss it. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingAction implements ClickAction {
    public final int kind;
    public final SessionApi owner;

    public DelegatingAction(SessionApi owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction, so one instance always takes the same branch.
        switch (kind) {
            case 0:
                this.owner.dismiss();
                return Unit.INSTANCE;
            case 1:
                {
                    SessionApi owner = this.owner;
                    owner.commit();
                    owner.dismiss();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SessionApi owner = this.owner;
                    owner.commit();
                    owner.dismiss();
                    return Unit.INSTANCE;
                }
            default:
                this.owner.dismiss();
                return Unit.INSTANCE;
        }
    }
}
