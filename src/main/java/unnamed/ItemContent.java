/*
 * Renders one action entry as composable content, with the layout chosen by the kind fixed at
 * construction. Both branches follow one sequence: skip when the composer reports unchanged
 * inputs, or else open a layout node. They then push its measure policy, composition locals, key
 * hash and modifier in that order, emit the icon and label from the stored action, and close the
 * node with end(true). Kind 0 stacks the icon above the label in a centered column and leaves the
 * column empty when the action is null. Every other kind lays out the icon, a spacer and the label
 * in a row.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Two-argument content callback; kind 0 selects the column layout, and any other value selects the
 * row layout.
 */
public class ItemContent implements TwoArgContent {
    public final int kind;
    public final Widget4x2Action action;

    /**
     * The argument order is action then kind, the reverse of the field order.
     */
    public ItemContent(Widget4x2Action widget4x2Action, int i) {
        this.kind = i;
        this.action = widget4x2Action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // A value of 2 in the low change bits means the inputs are unchanged and the group may be skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.n(identityModifier, 0.0f, 6, 1);
                    Alignment$Horizontal alignment$Horizontal = SdkState.CENTER_HORIZONTALLY;
                    // Children are centered horizontally, with 2 units between the icon and the
                    // label.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementHolder.spacedBy(2), alignment$Horizontal, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = CloseableUtils.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.constructor;
                    // The existing node is reused on recomposition, and the constructor creates a
                    // new one only while inserting; the matching end(true) at the end of the
                    // branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.update(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
                    UiHelpers.update(composer, ComposeUiNode.setCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    UiHelpers.update(composer, ComposeUiNode.setModifier, materializeModifier);
                    // The nullable content sits in its own replace group, closed by end(false), so
                    // the slot layout stays consistent whether or not an action is present.
                    composer.startReplaceGroup(601112030);
                    Widget4x2Action widget4x2Action = this.action;
                    if (widget4x2Action != null) {
                        Painter painterResource = AppUiHelpers.painterResource(widget4x2Action.iconRes, 0, composer);
                        Modifier iconModifier = androidx.compose.foundation.layout.c.j(identityModifier, 16);
                        // The tint comes from the app colors composition local, so it follows the
                        // current theme.
                        long tint = ((AppColors) composer.consume(LocalColorsKey.INSTANCE)).iconTint;
                        String label = widget4x2Action.label;
                        // Unlike the row layout, the icon here carries the label as its content
                        // description.
                        IconKt.Icon(painterResource, label, iconModifier, tint, composer, 384, 0);
                        TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).caption;
                        TextKt.Text(label, null, 0L, LazyKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 3072, 3072, 57334);
                    }
                    // end(false) closes the replace group and the following end(true) closes the
                    // column node; swapping them would unbalance the composer.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch reads action directly, so it needs a non-null action.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IdentityModifier identityModifier2 = IdentityModifier.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.m(identityModifier2, 6, 4);
                    Alignment$Vertical alignment$Vertical = SdkState.CENTER_VERTICALLY;
                    // Row items are centered on both axes: the arrangement is CENTER and the
                    // vertical alignment is CENTER_VERTICALLY.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementHolder.CENTER, alignment$Vertical, composer2, 54);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = CloseableUtils.materializeModifier(composer2, padded);
                    Function0 constructor = ComposeUiNode.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.update(composer2, ComposeUiNode.setMeasurePolicy, rowPolicy);
                    UiHelpers.update(composer2, ComposeUiNode.setCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.applyCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    UiHelpers.update(composer2, ComposeUiNode.setModifier, materializeModifier);
                    Widget4x2Action widget4x2Action2 = this.action;
                    // The icon has no content description here; the label follows as separate text
                    // after a spacer.
                    IconKt.Icon(AppUiHelpers.painterResource(widget4x2Action2.iconRes, 0, composer2), null, androidx.compose.foundation.layout.c.j(identityModifier2, 12), ((AppColors) composer2.consume(LocalColorsKey.INSTANCE)).iconTint, composer2, 432, 0);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.n(identityModifier2, 3));
                    TextStyle textStyle = ((ThemeTypography) composer2.consume(LocalTypographyKey.INSTANCE)).caption;
                    long sp = LazyKt.getSp(10);
                    TextKt.Text(widget4x2Action2.label, null, 0L, sp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 3072, 3072, 57334);
                    // A single end(true) closes the row node, because this branch opens no replace
                    // group.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
