package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * The login's captcha card (CaptchaContent 1: "安全拼图验证", the puzzle page, "正在加载安全验证…" until
 * the page is ready, "加载失败" with 重试 and 关闭) with the states it keeps: the page's error text,
 * the reload count 重试 raises and the loading flag. A failed puzzle shows the message the page
 * sends ({"msg":...}); 重试 clears it and loads the page again. The page calls back on its own
 * thread, so its error and result go on on the main thread.
 */
final class CaptchaCard {
    private CaptchaCard() {
    }

    static void show(Ht onPassed, ClickAction onClose, Composer composer) {
        composer.startGroup(-1381570020);
        MutableState error = CarControlScreens.rememberState(composer, null);
        MutableState loading = CarControlScreens.rememberState(composer, true);
        Object reload = composer.rememberedValue();
        if (reload == EmptyMarker.INSTANCE) {
            reload = new MutableIntState(0);
            composer.updateRememberedValue(reload);
        }
        PO reloadCount = (PO) reload;
        MutableState loadedCount = CarControlScreens.rememberState(composer, 0);
        if (reloadCount.g() != (Integer) loadedCount.getValue()) {
            loadedCount.setValue(reloadCount.g());
            error.setValue(null);
            loading.setValue(true);
        }
        Handler main = new Handler(Looper.getMainLooper());
        Ht onError = text -> main.post(() -> {
            loading.setValue(false);
            error.setValue(pageMessage(String.valueOf(text)));
        });
        Ht onResult = result -> main.post(() -> onPassed.l(result));
        new CaptchaContent(onClose, null, onError, onResult, error, reloadCount, loading, 1).k(composer, 0);
        composer.endGroup();
    }

    /** The msg of the page's error JSON; any other text as it is. */
    private static String pageMessage(String text) {
        try {
            String msg = new JSONObject(text).optString("msg");
            return msg.isEmpty() ? text : msg;
        } catch (Exception notJson) {
            return text;
        }
    }
}
