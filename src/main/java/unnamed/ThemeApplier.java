/*
 * Acts as a two-argument coroutine body that passes the requested theme id back through the
 * callback only when it matches the current state. invoke ignores its payload, builds a fresh copy
 * bound to the given continuation through create, and runs invokeSuspend on that copy.
 * invokeSuspend reads the selected VIN from a new SessionStore, asks ThemeManager for the selected
 * theme id and vehicle support, and then compares.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ThemeApplier extends BaseContinuation implements TwoArgContent {
    public final Context context;
    public final String requestedThemeId;
    public final String requestedVin;
    public final Function1 callback;

    /**
     * Argument order differs from field order: the first string is the VIN and the third is the
     * theme id.
     */
    public ThemeApplier(String string, Context context, String string2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.requestedVin = string;
        this.context = context;
        this.requestedThemeId = string2;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Continuation continuation, Object result) {
        return new ThemeApplier(this.requestedVin, this.context, this.requestedThemeId, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ExceptionUtils.throwOnFailure(object);
        Context ctx = this.context;
        String currentVin = new SessionStore(ctx).getSession().selectedVin;
        boolean defaultSupport = ThemeManager.defaultSupport;
        String requestedVin = this.requestedVin;
        String selectedThemeId = ThemeManager.resolveSelectedThemeId(ctx, requestedVin);
        boolean supported = ThemeManager.isVehicleSupported(ctx, requestedVin);
        Intrinsics.checkNotNullParameter(requestedVin, "requestedVin");
        Intrinsics.checkNotNullParameter(currentVin, "currentVin");
        String requestedThemeId = this.requestedThemeId;
        Intrinsics.checkNotNullParameter(requestedThemeId, "requestedThemeId");
        // All four must hold: the vehicle is supported, the VIN is not blank, it equals the
        // session's VIN, and the theme id equals the resolved selection. For example, requested
        // VIN A with session VIN B skips the callback.
        if (supported && !StringUtils.isBlank(requestedVin) && requestedVin.equals(currentVin) && requestedThemeId.equals(selectedThemeId)) {
            this.callback.invoke(requestedThemeId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Payload payload = (Payload)object;
        ThemeApplier applier = (ThemeApplier)this.create((Continuation)object1, payload);
        // invokeSuspend's result is discarded, so invoke always returns Unit.
        applier.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
