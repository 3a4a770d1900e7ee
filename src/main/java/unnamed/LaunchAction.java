/*
 * A suspend block that checks the resumed result, then runs a SessionApi on the connection state
 * with true and returns that result. invoke builds a fresh copy bound to the given continuation
 * and starts it with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchAction extends BaseContinuation implements TwoArgContent {
    public final BluetoothCloudSync store;
    public final VehicleConnectionState scope;

    public LaunchAction(BluetoothCloudSync store, VehicleConnectionState scope, Continuation2 completion) {
        super(2, completion);
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object obj) {
        return new LaunchAction(store, scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        eU.throwOnFailure(input);
        // Reading config fails fast if it is null, before the session starts.
        store.config.getClass();
        VehicleConnectionState connection = this.scope;
        return new SessionApi(connection, true).execute();
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Payload payload = (Payload) a;
        // A new instance runs each call, so this object's state is not shared between calls.
        LaunchAction action = (LaunchAction) create((Continuation2) b, payload);
        return action.invokeSuspend(Unit.INSTANCE);
    }
}
