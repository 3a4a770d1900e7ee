/*
 * Composable body of a segmented button's label: it draws the option's second part as text, or
 * leaves the group as it was when Compose reports nothing changed.
 */
package unnamed;

/** A segmented button's label: the option's text (its second part); kind is the row's kind. */
public final class SegmentLabelContent implements TwoArgContent {
    public final LastLocation option;
    public final boolean selected;
    public final int kind;

    public SegmentLabelContent(LastLocation option, boolean selected, int kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // This is the Compose skip check: when the low two bits of changed are 2 and the composer
        // is skipping, the text is not drawn again. For example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only option.second is shown, and String.valueOf turns a null second into the text
            // null.
            TextComposable.text(String.valueOf(option.second), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
