// Stand-in for the theme dialog's fixed title and text slots (composable lambdas of the applying dialog).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogSlots {
    public static final Function2 title = (composer, changed) -> label("应用主题", (Composer) composer);
    public static final Function2 text = (composer, changed) -> label("正在应用主题…", (Composer) composer);

    private DialogSlots() {
    }

    /** One line of text. */
    static Unit label(String value, Composer composer) {
        TextComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                null, composer, 0, 0, 16382);
        return Unit.INSTANCE;
    }

    /** A text button showing value; a click runs onClick. */
    static void button(String value, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        Function3 content = (scope, c, changed) -> label(value, (Composer) c);
        UiUtils.textButton(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 510);
    }
}
