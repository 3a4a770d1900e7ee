/*
 * Runs one deferred action chosen by kind, using a captured int. Kind 0 posts it as MainActivity's
 * downloadProgress, kind 1 saves it as widget_background_style, and kind 2 checks it against
 * ALLOWED_OPACITIES and saves it as widget_opacity. Any other kind passes it to an IntConsumer.
 * Kinds 1 and 2 write SharedPreferences with apply and then call
 * ControlWidgetCompanion.refreshWidgets with the store's appContext.
 */
package unnamed;

import android.content.Context;

import com.velvimex.app.ControlWidget;
import com.velvimex.app.MainActivity;

import java.util.function.IntConsumer;

public final class SettingRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * target must be a MainActivity for kinds 0 to 2 and an IntConsumer for every other kind, or
     * run fails with ClassCastException.
     */
    public SettingRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((MainActivity) target).downloadProgress.setValue(Integer.valueOf(value));
                return;
            case 1:
                SessionStore sessionStore = ((MainActivity) target).sessionStore;
                // With a null sessionStore, t1.Q is called and the throw follows, so no preference
                // is written and no refresh happens.
                if (sessionStore == null) {
                    t1.Q("sessionStore");
                    throw null;
                }
                sessionStore.prefs.edit().putInt("widget_background_style", value).apply();
                ControlWidgetCompanion companion = ControlWidget.Companion;
                Context appContext = sessionStore.appContext;
                t1.g(appContext, "appContext");
                companion.getClass();
                ControlWidgetCompanion.refreshWidgets(appContext);
                return;
            case 2:
                SessionStore opacityStore = ((MainActivity) target).sessionStore;
                if (opacityStore == null) {
                    t1.Q("sessionStore");
                    throw null;
                }
                Integer opacity = Integer.valueOf(value);
                // A value outside ALLOWED_OPACITIES throws IllegalArgumentException before the
                // preferences are touched.
                if (!SessionStore.ALLOWED_OPACITIES.contains(opacity)) {
                    throw new IllegalArgumentException("不支持的小组件透明度".toString());
                }
                opacityStore.prefs.edit().putInt("widget_opacity", opacity.intValue()).apply();
                ControlWidgetCompanion opacityCompanion = ControlWidget.Companion;
                Context opacityContext = opacityStore.appContext;
                t1.g(opacityContext, "appContext");
                opacityCompanion.getClass();
                ControlWidgetCompanion.refreshWidgets(opacityContext);
                return;
            default:
                ((IntConsumer) target).accept(value);
                return;
        }
    }
}
