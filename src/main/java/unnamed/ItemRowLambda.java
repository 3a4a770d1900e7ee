/*
 * Renders one item of a row of quick buttons: invoke receives the item scope, index, composer and
 * change flags, looks up the button at that index, and compares its id with the selected name. It
 * then emits either a placeholder or a card. The card stacks a z-index, a remembered
 * graphics-layer block, a shadow and a theme background, and its body comes from
 * QuickButtonContent. The constructor captures the list and shared states that every item reads.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.ZIndexElement;

import java.util.List;

public final class ItemRowLambda extends LambdaBase implements Function4 {
    public final ItemColors colors;
    public final EventLog currentState;
    public final List items;
    public final MutableValueState onItemClick;
    public final ContextScope shape;
    public final DensityScale density;
    public final ItemSelection selection;
    public final MutableValueState selectedName;
    public final AcControl textStyle;

    public ItemRowLambda(List list, ItemSelection selection, MutableValueState selectedName, EventLog eventLog, MutableValueState onItemClick, ItemColors colors, ContextScope contextScope, AcControl acControl, DensityScale density) {
        super(4);
        this.items = list;
        this.selection = selection;
        this.selectedName = selectedName;
        this.currentState = eventLog;
        this.onItemClick = onItemClick;
        this.colors = colors;
        this.shape = contextScope;
        this.textStyle = acControl;
        this.density = density;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int scopeChange;
        ListItemScope scope = (ListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits under mask 6 describe the scope argument and bits under mask 48 the index. When the
        // caller left them unset, the composer is asked: 4 or 32 means changed, 2 or 16 means
        // unchanged.
        if ((changedFlags & 6) == 0) {
            if (composer.changed(scope)) {
                scopeChange = 4;
            } else {
                scopeChange = 2;
            }
            changedFlags |= scopeChange;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. Equality with 146 means both arguments are unchanged,
        // bit 128 is set and bit 1 is clear, so the body can be skipped if the composer allows it.
        if ((changedFlags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QuickButton button = (QuickButton) this.items.get(index);
            // Each startGroup here is paired with an endGroup on every branch; the pairs must stay
            // balanced when branches change.
            composer.startGroup(677629859);
            MutableValueState mutableValueState = this.selectedName;
            boolean selected = Intrinsics.areEqual((String) mutableValueState.getValue(), button.id);
            // While another item is selected, the slot at the current position shows a placeholder.
            if (((String) mutableValueState.getValue()) == null || this.currentState.getIntValue() != index || selected) {
                composer.startGroup(677836473);
                Modifier sized = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(IdentityModifier.INSTANCE, 1.0f), QuickButtonRow.itemHeight);
                float f = 0;
                // A z-index of 1 draws the selected card above its neighbours.
                if (selected) {
                    f = 1.0f;
                }
                Modifier then = sized.then(new ZIndexElement(f));
                composer.startGroup(437507485);
                // The layer block is rebuilt only on first composition (MARKER) or when selected
                // or the selection instance changes; otherwise the stored one is reused.
                boolean invalid = composer.changed(selected) | composer.changedInstance(this.selection);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.MARKER) {
                    ItemSelection itemSelection = this.selection;
                    remembered = new SelectionLayerBlock(selected, itemSelection);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composer.endGroup(false);
                Modifier then2 = androidx.compose.ui.graphics.a.a(then, function1);
                // Only the selected card gets shadow elevation.
                float elevation = selected ? QuickButtonRow.selectedElevation : 0;
                Modifier shadowed = ShadowModifiers.shadow(then2, elevation, DpValues.roundedCorners(12), 24);
                CornerShape cornerShape = DpValues.roundedCorners(12);
                long color;
                if (selected) {
                    composer.startGroup(678489457);
                    color = ((ThemeColors) composer.consume(ColorLocals.current)).selectedBackground;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(678584782);
                    color = ((ThemeColors) composer.consume(ColorLocals.current)).defaultBackground;
                    composer.endGroup(false);
                }
                MutableValueState mutableValueState2 = this.onItemClick;
                ContextScope contextScope = this.shape;
                MutableValueState mutableValueState3 = this.selectedName;
                EventLog eventLog = this.currentState;
                ItemColors itemColors = this.colors;
                AcControl acControl = this.textStyle;
                CardSurface.render(shadowed, cornerShape, color, 0L, 0.0f, 0.0f, null, SharedHelpers.composableLambda(-962246693, new QuickButtonContent(button, mutableValueState2, index, itemColors, contextScope, this.selection, acControl, this.density, mutableValueState3, eventLog), composer), composer, 12582912, 120);
                composer.endGroup(false);
            } else {
                composer.startGroup(677514042);
                QuickButtonRow.placeholder(0, composer);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
