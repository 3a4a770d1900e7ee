package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The fan card's list: fan presets as LabeledIcon entries. The code names none, so the list is empty and the card
 * shows no entries.
 */
public final class FanItems {
    public static final List<LabeledIcon> items = Collections.emptyList();

    private FanItems() {
    }
}
