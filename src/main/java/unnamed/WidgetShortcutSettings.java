package unnamed;

import androidx.compose.material3.ButtonKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings page's 4x2 widget shortcuts: the summary card (ShortcutSettingsContent kind 2) of the
 * shown ids; its button opens the editor (SettingsSection2 kind 9) in a dialog on a copy of them.
 * 确认并保存 hands the edited ids to onChange (saveWidget4x2Actions); 取消 and a dismiss drop them.
 */
final class WidgetShortcutSettings {
    private WidgetShortcutSettings() {
    }

    static void section(List actions, Function1 onChange, Composer composer) {
        composer.startGroup(-1381590021);
        MutableState editing = CarControlScreens.rememberState(composer, false);
        new ShortcutSettingsContent(editing, actions, 2).invoke(composer, 0);
        if ((Boolean) editing.getValue()) {
            editor(actions, onChange, editing, composer);
        }
        composer.endGroup();
    }

    private static void editor(List actions, Function1 onChange, MutableState editing, Composer composer) {
        composer.startGroup(-1381590022);
        MutableState chosen = CarControlScreens.rememberState(composer, new ArrayList<Object>(actions));
        ClickAction close = () -> {
            editing.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        AlertDialogs.alertDialog(close, (c, changed) -> {
            ButtonKt.Button(() -> {
                onChange.invoke(new ArrayList<Object>((List) chosen.getValue()));
                return close.invoke();
            }, FJ.a, true, null, null, null, null, null, null, DialogButtonContent.confirmSaveButton, (Composer) c, 0, 0x1FA);
            return kotlin.Unit.INSTANCE;
        }, null, (c, changed) -> {
            ButtonKt.TextButton(close, FJ.a, true, null, null, null, null, null, null, DialogButtonContent.cancelTextButton,
                    (Composer) c, 0, 0x1FA);
            return kotlin.Unit.INSTANCE;
        }, null, ThemeTokens.themeToken58, new SettingsSection2(chosen, 9), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                (1 << 2) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13));
        composer.endGroup();
    }
}
