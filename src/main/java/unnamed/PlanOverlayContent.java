package unnamed;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;

/**
 * The parking photo's time overlay (kind 1, the only one used): the time held by timeState, in
 * the vehicle's timestamp format; nothing while it is 0 or less.
 */
public final class PlanOverlayContent implements TwoArgContent {
    private final QO timeState;

    public PlanOverlayContent(int kind, QO timeState) {
        this.timeState = timeState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long time = timeState.g();
        if (time > 0L) {
            String text = DateFormats.FORMATTER.format(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()));
            IJ padded = androidx.compose.foundation.layout.PaddingKt.padding(FJ.a, 10f, 4f);
            TextComposable.text(text, padded, Color2.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 0x1FFF8);
        }
        return Unit.INSTANCE;
    }
}
