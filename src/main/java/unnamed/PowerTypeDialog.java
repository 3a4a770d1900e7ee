package unnamed;

import androidx.compose.material3.ButtonKt;

/**
 * The power-type confirmation while the main screen's flag asks for it: the title "请确认自己的动力模式",
 * the first commit's body (DriveModeSelector 1: the car's name, the lock warning, 纯电 / 增程 with the
 * car's current type chosen), "确认并保存" handing the chosen type to onSelected (which closes it) and
 * "稍后确认" closing it.
 */
final class PowerTypeDialog {
    private static final int BUTTON_DEFAULTS = 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256;

    private PowerTypeDialog() {
    }

    static void show(String carName, VehicleInfo vehicle, Ht onSelected, ClickAction onClose, Composer composer) {
        composer.startGroup(-1381570030);
        PowertrainType current = vehicle == null || vehicle.powerType == null ? PowertrainType.PURE_ELECTRIC : vehicle.powerType;
        MutableState choice = CarControlScreens.rememberState(composer, current);
        ClickAction confirm = () -> onSelected.l(choice.getValue());
        AlertDialogs.alertDialog(onClose, (c, changed) -> {
            ButtonKt.Button(confirm, null, true, null, null, null, null, null, null, ThemeTokens.themeToken23, (Composer) c, 0,
                    BUTTON_DEFAULTS);
            return kotlin.Unit.INSTANCE;
        }, null, (c, changed) -> {
            ButtonKt.TextButton(onClose, null, true, null, null, null, null, null, null, ThemeTokens.themeToken24, (Composer) c, 0,
                    BUTTON_DEFAULTS);
            return kotlin.Unit.INSTANCE;
        }, null, (c, changed) -> ThemeTokens.themeToken25.invoke(c, 0), new DriveModeSelector(carName, choice, 1), null,
                0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13));
        composer.endGroup();
    }
}
