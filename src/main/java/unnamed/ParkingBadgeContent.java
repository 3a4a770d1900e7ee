package unnamed;

import kotlin.Unit;

/** The content of the vehicle card's parking pill: its label in the pill's stroke colour, semi-bold while parking is active (kind 0, the only one used). */
public final class ParkingBadgeContent implements TwoArgContent {
    private final boolean active;
    private final String label;
    private final long color;

    public ParkingBadgeContent(boolean active, String label, long color, int kind) {
        this.active = active;
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IJ padded = androidx.compose.foundation.layout.PaddingKt.padding(FJ.a, 10f, 4f);
        TextComposable.text(label, padded, color, 0L, null, active ? FontWeights.semiBold : null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 0x1FFD8);
        return Unit.INSTANCE;
    }
}
