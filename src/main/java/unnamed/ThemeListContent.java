/*
 * Lays out a padded column with 4 spacing and one text line per list item, naming each item
 * through label and making ClickAction items clickable.
 */
package unnamed;

/**
 * The vehicle switch card's list (kind 0): one line a vehicle, its nickname or name (else its model,
 * else its VIN); "暂无车辆" for an empty list. A line whose item is a ClickAction runs it when clicked.
 */
public final class ThemeListContent implements TwoArgContent {
    private final java.util.List items;

    public ThemeListContent(int kind, java.util.List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ControlSections.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(FJ.a, 12f, 8f), 4f, () -> {
            // A null list is handled like an empty one, so the placeholder line shows instead of a
            // failure.
            if (items == null || items.isEmpty()) {
                ControlSections.text("暂无车辆", composer);
                return;
            }
            for (Object item : items) {
                String label = label(item);
                // Each line's group is keyed by its label's hash, so two items with the same label
                // share a key.
                composer.startGroup(label.hashCode());
                // Only ClickAction items get the clickable tile semantics; every other item keeps
                // the bare modifier.
                TextComposable.text(label, item instanceof ClickAction ? FJ.a.k(new CarControlScreens.TileSemantics(label, true,
                        (ClickAction) item, null)) : FJ.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 0x1FFF8);
                composer.endGroup();
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A VehicleInfo gives its first non-blank field in the order nickname, name, carType, vin,
     * e.g. blank nickname and name "X" gives "X"; all blank gives "--"; other items give
     * String.valueOf, null gives "--".
     */
    private static String label(Object item) {
        if (item instanceof VehicleInfo) {
            VehicleInfo info = (VehicleInfo) item;
            for (String name : new String[] {info.nickname, info.name, info.carType, info.vin}) {
                if (name != null && !name.trim().isEmpty()) {
                    return name;
                }
            }
            return "--";
        }
        return item == null ? "--" : String.valueOf(item);
    }
}
