package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The window card's mode list: window modes as LabeledIcon entries. The code names none, so the list is empty and the card
 * shows no entries.
 */
public final class ModeItems {
    public static final List<LabeledIcon> items = Collections.emptyList();

    private ModeItems() {
    }
}
