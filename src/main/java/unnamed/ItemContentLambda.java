/*
 * Adapts a row's stored flags, label and three actions to a three-argument composable call. It
 * skips the work when the composer allows it, and otherwise draws the row through
 * AppUiHelpers.InfoRow with a fixed modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

/**
 * Captures one row's flags, label and three click actions (open, change, remove) and renders them through InfoRow
 * each time it is invoked.
 */
public final class ItemContentLambda implements ComposableFunction3 {
    public final boolean isChecked;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final boolean isSelected;
    public final String label;
    public final ClickAction leadingContent;
    public final ClickAction trailingContent;
    public final ClickAction bodyContent;

    public ItemContentLambda(ClickAction leadingContent, ClickAction trailingContent, ClickAction bodyContent, String label, boolean isEnabled, boolean isChecked, boolean isSelected, boolean isHighlighted) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The row is skipped only when bit 4 of changed is set, bit 0 is clear and the composer
        // reports skipping; for example changed 16 can skip, while 17 or 0 always renders.
        if((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        UiModifier modifier = c.p(c.c(IdentityModifier.INSTANCE, 1f), 0f, 640, 1);
        // The four flags go out in enabled, checked, selected, highlighted order, which differs
        // from the constructor's parameter order, and 0x6000000 is passed as InfoRow's own changed
        // mask.
        AppUiHelpers.InfoRow(this.isEnabled, this.isChecked, this.isSelected, this.isHighlighted, this.label, this.leadingContent, this.trailingContent, this.bodyContent, modifier, composer, 0x6000000);
        return UnitValue.INSTANCE;
    }
}
