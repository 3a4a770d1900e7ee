package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;

import com.velvimex.app.MainActivity;

/**
 * The update offer: while the update check's answer is an UpdateAvailable whose version is not handled yet,
 * a dialog titled 发现新版本 shows the release (UiContentLambda kind 5: the version, its notes and the download's
 * progress). 确定 downloads it in the app (onStartDownload, on to the installer); 稍后再说 marks the version handled
 * (onUpdateHandled) and closes the dialog.
 */
final class UpdateSection {
    private UpdateSection() {
    }

    static void show(Object updateState, Integer downloadProgress, Ht onUpdateHandled, Ht onStartDownload, Composer composer) {
        composer.startGroup(-1381570020);
        MutableState dismissed = CarControlScreens.rememberState(composer, "");
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        CharacteristicEvent release = updateState instanceof UpdateAvailable ? ((UpdateAvailable) updateState).latestRelease : null;
        String handled = context instanceof MainActivity ? ((MainActivity) context).getHandledUpdateVersion().getValue() : null;
        if (release != null && !release.version.equals(dismissed.getValue()) && !release.version.equals(handled)) {
            ClickAction later = () -> {
                dismissed.setValue(release.version);
                return onUpdateHandled == null ? kotlin.Unit.INSTANCE : onUpdateHandled.l(release.version);
            };
            AlertDialogs.alertDialog(later, (c, changed) -> {
                ButtonKt.Button(() -> onStartDownload.l(release), FJ.a, onStartDownload != null && downloadProgress == null, null, null,
                        null, null, null, null, DialogButtonContent.confirmTextButton, (Composer) c, 0, 0x1FA);
                return kotlin.Unit.INSTANCE;
            }, null, (c, changed) -> {
                ButtonKt.TextButton(later, FJ.a, true, null, null, null, null, null, null, DialogButtonContent.laterButton,
                        (Composer) c, 0, 0x1FA);
                return kotlin.Unit.INSTANCE;
            }, null, ThemeTokens.themeToken36, new UiContentLambda(release, 5, downloadProgress), null, 0L, 0L, 0L, 0L, 0f, null,
                    composer, 0, 0,
                    (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13));
        }
        composer.endGroup();
    }
}
