package unnamed;

/**
 * The vehicle card's pieces that read a VehicleStatus (pending): VehicleCards.vehicleStatusRow hands on to
 * vehicleStatusRow here once VehicleStatus is in the build.
 */
final class StatusSections {
    private StatusSections() {
    }

    /**
     * The status row under the bars: the lock state ("已锁车" / "未锁车", "车锁" while unknown, as the lock tile
     * shows it) and the charge label when there is one, in onSurface when highContrast; a click runs onTap.
     */
    static void vehicleStatusRow(VehicleStatus status, boolean highContrast, ClickAction onTap, Composer composer) {
        composer.startGroup(-1742100051);
        Boolean locked = status == null ? null : status.locked;
        String lockText = locked == null ? "车锁" : locked ? "已锁车" : "未锁车";
        long color = highContrast ? ControlSections.scheme(composer).onSurface : Color2.Unspecified;
        IJ row = onTap == null ? FJ.a : FJ.a.k(new CarControlScreens.TileSemantics(lockText, true, onTap, null));
        ControlSections.layout(composer, row, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically,
                composer, 0), () -> {
                    ControlSections.text(lockText, color, composer);
                    if (status != null && status.chargeLabel != null && !status.chargeLabel.trim().isEmpty()) {
                        ControlSections.text(status.chargeLabel, color, composer);
                    }
                });
        composer.endGroup();
    }
}
