/*
 * Composes the token import block inside one composer group: a remembered token field, one choice
 * button per PowertrainType and an import button. While loading is true, the field and the import
 * button are disabled. The import button also stays disabled while the trimmed token is empty.
 */
package unnamed;

import com.velvimex.app.MainActivity;

/**
 * The login screen's token import: a token field, the car's power type (纯电 / 增程) and 导入凭据,
 * which queues ActionHandler3's import (its default mode) with them on the activity's refresh
 * executor.
 */
final class TokenImportSection {
    private TokenImportSection() {
    }

    static void show(boolean loading, Composer composer) {
        composer.startGroup(-1381570040);
        MutableState token = CarControlScreens.rememberState(composer, "");
        MutableState powerType = CarControlScreens.rememberState(composer, PowertrainType.PURE_ELECTRIC);
        // The composition's context must be a MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        TextFieldComposable.outlinedTextField((String) token.getValue(), value -> {
            token.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, FJ.a, !loading, "凭据（Token）", composer);
        ControlSections.column(composer, FJ.a, 8f, () -> {
            // Every type other than RANGE_EXTENDER is labelled 纯电.
            for (PowertrainType type : PowertrainType.values()) {
                ControlSections.climateButton(0, type == PowertrainType.RANGE_EXTENDER ? "增程" : "纯电",
                        type == powerType.getValue(), ControlSections.scheme(composer).primary, true, () -> {
                            powerType.setValue(type);
                            return kotlin.Unit.INSTANCE;
                        }, FJ.a, composer);
            }
        });
        // The token is trimmed on each pass, so a token of only spaces keeps the button disabled,
        // and the click lambda captures this pass's text.
        String text = ((String) token.getValue()).trim();
        ControlSections.button("导入凭据", !loading && !text.isEmpty(), () -> {
            // The constant 6 picks ActionHandler3's import mode, and the type travels by its enum
            // name.
            activity.enqueueRefresh(new ActionHandler3(activity, text, ((PowertrainType) powerType.getValue()).name(), 6), true);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup();
    }
}
