package unnamed;

import androidx.compose.material3.ButtonKt;

import com.velvimex.app.MainActivity;

/**
 * The settings page's vehicle picture: 自定义车辆图片 runs the picker (TaskRunner kind 3 with the activity's
 * photo picker and gallery launchers); the first commit's state line (SettingsRowContent 3) and, while a picked picture
 * is kept, its 恢复官图 (themeToken43), which asks first (themeToken47/48): 恢复 closes and runs onReset, 取消 closes.
 * The picked picture is looked up again as progress (the activity's, grows with each picked or reset picture) changes.
 */
final class VehiclePictureSection {
    private static final int BUTTON_DEFAULTS = 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256;

    private VehiclePictureSection() {
    }

    static void show(String vin, int progress, ClickAction onReset, Composer composer) {
        composer.startGroup(-1381570060);
        MutableState confirming = CarControlScreens.rememberState(composer, false);
        MainActivity activity = (MainActivity) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changed = composer.changed(vin + "/" + progress);
        Object custom = composer.rememberedValue();
        if (changed || custom == EmptyMarker.INSTANCE) {
            custom = vin != null && !vin.trim().isEmpty() && CustomImageStore.load(activity, vin) != null;
            composer.updateRememberedValue(custom);
        }
        ClickAction close = CarControlScreens.flagAction(confirming, false, null);
        ControlSections.button("自定义车辆图片", vin != null && !vin.trim().isEmpty(),
                () -> new TaskRunner(activity.imagePicker, activity.galleryPicker, activity, 3).invoke(), composer);
        new SettingsRowContent(3, (Boolean) custom).invoke(composer, 0);
        if ((Boolean) custom && onReset != null) {
            ButtonKt.TextButton(CarControlScreens.flagAction(confirming, true, null), null, true, null, null, null, null, null, null,
                    ThemeTokens.themeToken43, composer, 0, BUTTON_DEFAULTS);
        }
        if ((Boolean) confirming.getValue()) {
            AlertDialogs.alertDialog(close, (c, ch) -> {
                ButtonKt.Button(CarControlScreens.flagAction(confirming, false, onReset), null, true, null, null, null, null, null,
                        null, ThemeTokens.themeToken45, (Composer) c, 0, BUTTON_DEFAULTS);
                return kotlin.Unit.INSTANCE;
            }, null, (c, ch) -> {
                ButtonKt.TextButton(close, null, true, null, null, null, null, null, null, ThemeTokens.themeToken46, (Composer) c, 0,
                        BUTTON_DEFAULTS);
                return kotlin.Unit.INSTANCE;
            }, null, (c, ch) -> ThemeTokens.themeToken47.invoke(c, 0), (c, ch) -> ThemeTokens.themeToken48.invoke(c, 0), null,
                    0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                    (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13));
        }
        composer.endGroup();
    }
}
