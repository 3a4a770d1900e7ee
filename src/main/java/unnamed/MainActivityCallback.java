package unnamed;

import kotlin.Unit;

import com.velvimex.app.MainActivity;

/**
 * Two-argument references the main screen takes from MainActivity. Kind 1 is the login's
 * captcha content (composer, changed): while a captcha is asked for (cancelled holds the
 * prompt), the cloud's puzzle page; a passed puzzle clears the prompt and submits the login with
 * it, closing clears the prompt, an error text is shown as a status message (the page calls
 * back on its own thread, so each goes to the UI thread). Kind 2 loads the
 * vehicle image (VIN, force).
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
        if (this.kind == 1) {
            if (activity.cancelled.getValue() != null) {
                ClickAction onLoaded = () -> Unit.INSTANCE;
                Ht onError = message -> {
                    activity.runOnUiThread(() -> MainActivity.postStatusMessage(activity, String.valueOf(message)));
                    return Unit.INSTANCE;
                };
                Ht onResult = result -> {
                    activity.runOnUiThread(() -> {
                        activity.cancelled.setValue(null);
                        activity.submitLogin((LoginRequest) result);
                    });
                    return Unit.INSTANCE;
                };
                ClickAction onClose = () -> {
                    activity.runOnUiThread(() -> activity.cancelled.setValue(null));
                    return Unit.INSTANCE;
                };
                CaptchaPanels.CaptchaPanel(0, null, onLoaded, onError, onResult, onClose, FJ.a, p0, 0);
            }
        } else {
            Intrinsics.checkNotNullParameter(p0, "p0");
            activity.loadVehicleImage((String) p0, (Boolean) p1);
        }
        return Unit.INSTANCE;
    }
}
