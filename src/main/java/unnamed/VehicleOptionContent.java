/*
 * Composes one picker card's body: a column padded 14 with 4 between its rows, holding a row of
 * the name and drive label spaced 8 and vertically centred, then a line with the vehicle's VIN.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One card of the vehicle picker: the vehicle's name (nickname, else its model), its drive type
 * ("增程" or "纯电") and its VIN; the selected card is marked by the card's own colours.
 */
public final class VehicleOptionContent implements TwoArgContent, Function3 {
    private final boolean selected;
    private final Vehicle vehicle;
    private final String name;
    private final boolean rangeExtender;
    private final String driveLabel;

    public VehicleOptionContent(boolean selected, Vehicle vehicle, String name, boolean rangeExtender, String driveLabel) {
        this.selected = selected;
        this.vehicle = vehicle;
        this.name = name;
        this.rangeExtender = rangeExtender;
        this.driveLabel = driveLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changed equal to 2 mean no input changed, so while the composer is
        // skipping, the card keeps its earlier output instead of recomposing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ControlSections.column(composer, PaddingKt.padding(FJ.a, 14f), 4f, () -> {
            ControlSections.layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically,
                    composer, 0), () -> {
                        // A null name is shown as empty text rather than "null".
                        ControlSections.text(name == null ? "" : name, composer);
                        ControlSections.text(driveLabel, composer);
                    });
            ControlSections.text("VIN " + vehicle.vin, composer);
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
