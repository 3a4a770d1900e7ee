package unnamed;

import kotlin.Unit;

import com.velvimex.app.MainActivity;

/**
 * Two-argument references to MainActivity that the main screen takes: 1 shows the login (on
 * success, on cancel), 2 loads the vehicle image (VIN, force).
 */
public final class MainActivityCallback extends FunctionReferenceBase implements TwoArgContent {
    public final int kind;

    public MainActivityCallback(int kind, Object receiver) {
        super(2, 0, MainActivity.class, receiver, kind == 1 ? "showLogin" : "loadVehicleImage",
                kind == 1 ? "showLogin(Lunnamed/ClickAction;Lunnamed/ClickAction;)V"
                        : "loadVehicleImage(Ljava/lang/String;Z)V");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        MainActivity activity = (MainActivity) this.receiver;
        if (this.kind == 1) {
            activity.showLogin((ClickAction) p0, (ClickAction) p1);
        } else {
            Intrinsics.checkNotNullParameter(p0, "p0");
            activity.loadVehicleImage((String) p0, (Boolean) p1);
        }
        return Unit.INSTANCE;
    }
}
