package unnamed;

import androidx.compose.material3.ButtonKt;

/**
 * The first commit's warning shown when the Bluetooth key is switched on (蓝牙钥匙开启提示): its title
 * (ThemeTokens.themeToken21) and text (themeToken22); 保持关闭 (推荐) keeps the key off and closes the
 * warning, 仍要开启 (UiContentLambda case 0) closes it and switches the key on.
 */
public final class BluetoothKeyHintDialog {
    private BluetoothKeyHintDialog() {
    }

    public static void show(DismissAction onClose, DismissAction onEnable, Composer composer) {
        composer.startGroup(-1381590014);
        AlertDialogs.alertDialog(onClose, (c, changed) -> {
            ButtonKt.Button(onClose, FJ.a, true, null, null, null, null, null, null, DialogButtonContent.keepClosedButton,
                    (Composer) c, 0, 0x1FA);
            return kotlin.Unit.INSTANCE;
        }, null, new UiContentLambda(onClose, 0, onEnable), null, ThemeTokens.themeToken21, ThemeTokens.themeToken22, null,
                0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13));
        composer.endGroup();
    }
}
