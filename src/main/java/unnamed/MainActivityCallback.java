package unnamed;

import kotlin.Unit;

import com.velvimex.app.MainActivity;

/**
 * Two-argument references the main screen takes from MainActivity. Kind 1 is the login's
 * captcha content reference (composer, changed); the main screen mounts the captcha card
 * (CaptchaCard) in its place, so it draws nothing. Kind 2 loads the vehicle image (VIN, force).
 */
public final class MainActivityCallback extends FunctionReferenceBase implements TwoArgContent {
    public final int kind;

    public MainActivityCallback(int kind, Object receiver) {
        super(2, 0, MainActivity.class, receiver, kind == 1 ? "CaptchaContent" : "loadVehicleImage",
                kind == 1 ? "CaptchaContent(Lunnamed/Composer;I)V" : "loadVehicleImage(Ljava/lang/String;Z)V");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        MainActivity activity = (MainActivity) this.receiver;
        if (this.kind != 1) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            activity.loadVehicleImage((String) p0, (Boolean) p1);
        }
        return Unit.INSTANCE;
    }
}
