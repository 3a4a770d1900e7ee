/*
 * Draws two kinds of status content for a composable slot. Kind 0 is a row with a leading progress
 * indicator or dot, followed by a weighted text label. Any other kind is a single padded label.
 * loading chooses between busy and idle visuals, data supplies the text, and color tints the
 * label. Both branches only skip to the group end when the change flags and the composer allow
 * skipping.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StatusRowContent implements TwoArgContent {

    /**
     * 0 selects the row branch; every other value selects the label branch.
     */
    public final int kind;

    public final boolean loading;

    /**
     * Kind 0 casts data to String. Other kinds cast it to SeatInfo only when loading is false;
     * while loading, data is not read.
     */
    public final Object data;

    /**
     * Packed color applied to the label text in both branches.
     */
    public final long color;

    public StatusRowContent(boolean loading, Object data, long color, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.data = data;
        this.color = color;
    }

    /**
     * p1 must be the Composer and p2 a Number with change flags; both branches return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    final Modifier rowModifier = androidx.compose.foundation.layout.a.m(identityModifier,
                            DpValues2.rowHorizontalPadding, DpValues2.rowVerticalPadding);
                    final VerticalAlignment centerVertically = UiDefaults.centerVertically;
                    final MeasurePolicy2 rowPolicy = BoxLayoutFactory.measurePolicy(
                            ArrangementHolder.spacedBy((float) 3.5), centerVertically, composer, 54);
                    final int hashCode = composer.compoundKeyHash;
                    final ComposeApplier localMap = composer.getLocalMap();
                    final Modifier materialized = CloseableUtils.materializeModifier(composer, rowModifier);
                    final ComposeNode$Constructor constructor = ComposeUiNode.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
                    UiHelpers.setIfChanged(composer, ComposeUiNode.setLocalMap, localMap);
                    final ComposeNode$Updater setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CommonUtils.emitKeyed(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    UiHelpers.setIfChanged(composer, ComposeUiNode.setModifier, materialized);
                    // The two branches use different replace-group keys, so the composer replaces
                    // the indicator with the dot, or back, when loading changes.
                    if (loading) {
                        composer.startReplaceGroup(-1758348008);
                        // The progress indicator uses a fixed ARGB color, not a theme color.
                        IndicatorComposables.progressIndicator(null, ColorUtils.fromArgb(4278249078L), composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1758226302);
                        BoxComposable.box(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.c.j(identityModifier, DpValues2.dotSize),
                                ThemeColors.primary(composer), DpValues.circle), composer, 0);
                        composer.end(false);
                    }
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1, capped at Float.MAX_VALUE, with fill false, so the label gets the
                    // leftover row width without being forced to fill it.
                    final LayoutWeightElement element = new LayoutWeightElement(
                            CollectionUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                    // The theme label style copied with one value replaced by
                    // DpValues2.labelLineHeight.
                    final TextStyleValue labelStyle = TextStyleValue.copy(
                            ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).labelStyle, 0L, 0L,
                            null, null, 0L, null, DpValues2.labelLineHeight, null, null, 16646143);
                    final long fontSize = DpValues2.labelFontSize;
                    final FontWeight medium = FontWeight.medium;
                    TextComposable.text((String) data, element, color, fontSize, null, medium, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, labelStyle, composer, 199680, 3120, 55248);
                    // Closes the row node opened above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // While loading, fixed placeholder text is shown and data is not read;
                    // otherwise data must be a SeatInfo and its label is shown.
                    final String text = loading ? "\u68c0\u6d4b\u4e2d\u2026" : ((SeatInfo) data).label;
                    final Modifier padding = androidx.compose.foundation.layout.a.m(IdentityModifier.INSTANCE, 6, 2);
                    // The theme label style copied with one value set to 10 sp, then drawn
                    // semi-bold in color with 6 and 2 padding.
                    final TextStyleValue labelStyle = TextStyleValue.copy(
                            ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).labelStyle, 0L,
                            LazyKt.sp(10), null, null, 0L, null, 0L, null, null, 16777213);
                    final FontWeight semiBold = FontWeight.semiBold;
                    TextComposable.text(text, padding, color, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
