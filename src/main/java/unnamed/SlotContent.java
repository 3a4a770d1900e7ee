/*
 * Picks one of two drawings by kind, reading its two stored values back through casts. Kind 3
 * builds a 28-unit clickable box with tile semantics that centres a 16-unit info icon tinted in
 * color. Every other kind draws the badge: its text padded 10 by 4 on a single line, or a 6-unit
 * rounded dot padded by 4.
 */
package unnamed;

import com.velvimex.app.R;

/**
 * Slot contents of the vehicle card's header. Kind 3 (action, color): the key status button, an
 * info icon in color whose click runs the action. Kind 4 (color, badge): the badge pill's text in
 * color, or a dot for a badge without text.
 */
public final class SlotContent implements TwoArgContent {
    /**
     * Which of first and second holds the action, the colour or the badge depends on kind; the
     * casts in invoke assume the constructor matching that kind was used, or they throw
     * ClassCastException.
     */
    private final Object first;
    private final Object second;
    private final int kind;

    public SlotContent(ClickAction action, long color, int kind) {
        this.first = action;
        // The colour is boxed to a Long here and unboxed in invoke.
        this.second = color;
        this.kind = kind;
    }

    public SlotContent(long color, BadgeInfo badge, int kind) {
        this.first = color;
        this.second = badge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits 2 in the changed mask mean no input changed, so a skipping composer reuses the
        // last output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 3 takes the badge path, not only 4.
        if (kind == 3) {
            ClickAction action = (ClickAction) first;
            long color = (Long) second;
            // action != null is passed with the action, so the semantics get a false flag and a
            // null action when none is given.
            IJ button = androidx.compose.foundation.layout.SizeKt.size(FJ.a, 28f)
                    .k(new CarControlScreens.TileSemantics("蓝牙钥匙状态", action != null, action, null));
            ControlSections.layout(composer, button, BoxComposable.boxMeasurePolicy(Alignments.center, false),
                    () -> IconComposable.icon(AppUiHelpers.painterResource(R.drawable.ic_phosphor_info_circle, 0, composer), "蓝牙钥匙状态",
                            androidx.compose.foundation.layout.SizeKt.size(FJ.a, 16f), color, composer, 0, 0));
        } else {
            long color = (Long) first;
            BadgeInfo badge = (BadgeInfo) second;
            // A null badge or a badge with null text both fall to the dot.
            if (badge != null && badge.text != null) {
                TextComposable.text(badge.text, androidx.compose.foundation.layout.PaddingKt.padding(FJ.a, 10f, 4f), color, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x1DFF8);
            } else {
                BoxComposable.Spacer(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.size(
                        FJ.a, 6f), 4f).k(new SurfaceModifiers(DpValues.rounded(3f), color, null)), composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
