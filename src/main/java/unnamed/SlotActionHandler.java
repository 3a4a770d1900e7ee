/*
 * Renders one of three energy screens for the same EnergySnapshot, picked by mode. Mode 0 gives
 * the breakdown card, 1 the trip statistics section, and anything else the energy consumption
 * section.
 */
package unnamed;

import kotlin.Unit;

public final class SlotActionHandler implements TwoArgContent {
    public final int mode;

    public final EnergySnapshot owner;

    public final int flags;

    public SlotActionHandler(EnergySnapshot energyCacheEntry, int flags, int mode) {
        this.mode = mode;
        this.owner = energyCacheEntry;
        this.flags = flags;
    }

    @Override // unnamed.TwoArgContent
    public final Object invoke(Object composerArg, Object changed) {
        int updatedFlags;
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Every branch passes the stored flags with bit 1 set through ImageUtils.mixBits. The
        // changed argument is only unboxed, so a null value throws before any screen is drawn.
        switch (mode) {
            case 0:
                updatedFlags = ImageUtils.mixBits(this.flags | 1);
                CarControlScreens.breakdownCard(this.owner, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                updatedFlags = ImageUtils.mixBits(this.flags | 1);
                CarControlScreens.TripStatsSection(this.owner, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                updatedFlags = ImageUtils.mixBits(this.flags | 1);
                CarControlScreens.energyConsumptionSection(this.owner, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
