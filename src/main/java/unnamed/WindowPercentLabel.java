package unnamed;

import kotlin.Unit;

/**
 * The content of a front window's tile: the window's place ("左前" for kind 1, "右前" for kind 4)
 * above its opening in percent, or "已关" while closed.
 */
public class WindowPercentLabel implements TwoArgContent {
    private final int kind;
    private final Integer percent;
    private final boolean open;

    public WindowPercentLabel(int kind, Integer percent, boolean open) {
        this.kind = kind;
        this.percent = percent;
        this.open = open;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String place = kind == 4 ? "右前" : "左前";
        TextComposable.text(place + " " + (open ? percent + "%" : "已关"), androidx.compose.foundation.layout.PaddingKt.padding(FJ.a,
                10f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
        return Unit.INSTANCE;
    }
}
