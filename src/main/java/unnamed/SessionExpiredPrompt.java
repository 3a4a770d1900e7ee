package unnamed;

import com.velvimex.app.MainActivity;

/**
 * The login prompt an expired session opens (MainActivity.handleSessionExpired) over the login form:
 * the first commit's "登录状态已失效" (ScreenContent3 11) and its logged-in-elsewhere text
 * (ScreenContent3 17); "确定" closes it, the form below logs in again.
 */
final class SessionExpiredPrompt {
    private SessionExpiredPrompt() {
    }

    static void show(Composer composer) {
        composer.startGroup(-1381570050);
        MainActivity activity = (MainActivity) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        if ((Boolean) activity.getLoginPromptVisible().getValue()) {
            ClickAction close = () -> {
                activity.onLoginDialogClosed(false);
                return kotlin.Unit.INSTANCE;
            };
            AlertDialogs.alertDialog(close, (c, changed) -> {
                ControlSections.button("确定", true, close, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, null, null, null, (c, changed) -> ThemeTokens.themeToken06.invoke(c, 0),
                    (c, changed) -> ThemeTokens.themeToken07.invoke(c, 0), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                    (1 << 2) | (1 << 3) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12)
                            | (1 << 13));
        }
        composer.endGroup();
    }
}
