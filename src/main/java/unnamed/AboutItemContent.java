/*
 * Draws parts of an about screen as composable content, with kind choosing one draw routine on
 * each invocation. Kinds 0, 1, 3 and 5 draw a tinted icon with 8 padding. Kind 6 draws a small
 * colored dot beside a short label, and any other kind draws a 20-size settings icon. Kinds 2 and
 * 4 build a row: a circular surface holding a nested instance of this class (kind 1 or 3) as its
 * icon, a weighted column with title and description, then a trailing caret. Every branch first
 * checks the change flags and returns without drawing when the composer may skip.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.R;

public final class AboutItemContent implements TwoArgContent {

    /**
     * Selects the branch in invoke; any value outside 0 through 6 falls through to the
     * settings-icon default.
     */
    public final int kind;

    /**
     * Packed color used as the icon tint and as the dot fill. In rows 2 and 4 it is also the
     * circular surface background at 12% alpha, and it is passed unchanged to the nested icon
     * instance.
     */
    public final long color;

    /**
     * Takes color before kind; rows 2 and 4 build their inner icon as new AboutItemContent(color,
     * 1) or (color, 3), so the inner icon shares the row's color.
     */
    public AboutItemContent(final long color, final int kind) {
        this.kind = kind;
        this.color = color;
    }

    /**
     * p1 must be the Composer and p2 a Number with change flags; every branch returns Unit. When
     * the low two bits of p2 equal 2 and the composer reports skipping, the branch only skips to
     * the group end. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1 and
     * always draw.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description is null, so the icon gets no accessibility label of
                    // its own and is tinted with color.
                    IconComposable.icon(AppUiHelpers.loadPainter(R.drawable.ic_phosphor_key, 0, composer), null,
                            androidx.compose.foundation.layout.a.l(IdentityModifier.INSTANCE, 8), this.color, composer,
                            432, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(AppUiHelpers.loadPainter(R.drawable.ic_phosphor_code, 0, composer), null,
                            androidx.compose.foundation.layout.a.l(IdentityModifier.INSTANCE, 8), this.color, composer,
                            432, 0);
                }
                return Unit.INSTANCE;
            }
            // Row with the code icon, a title, an annotated description and a caret, built as two
            // nested layout nodes.
            case 2: {
                final Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    final float padding = 16;
                    final Modifier rowModifier = androidx.compose.foundation.layout.a.m(identityModifier, padding, 11);
                    final VerticalAlignment centerVertically = UiDefaults.centerVertically;
                    // Row policy with start arrangement and vertical centering; it is written into
                    // the node only after the node is created or reused below.
                    final MeasurePolicy2 rowPolicy = BoxLayoutFactory.measurePolicy(ArrangementHolder.start,
                            centerVertically, composer, 48);
                    // The key hash, the locals and the materialized modifier are taken before the
                    // node starts. This lets the writes below compare them with what the node
                    // already holds.
                    final int hashCode = composer.compoundKeyHash;
                    final ComposeApplier localMap = composer.getLocalMap();
                    final Modifier materialized = CloseableUtils.materializeModifier(composer, rowModifier);
                    final ComposeNode$Constructor constructor = ComposeUiNode.nodeConstructor;
                    // Opens a reusable node: on first composition (inserting) it is built with the
                    // constructor, otherwise the existing node is reused. Each startReusableNode
                    // here is matched by a later end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final ComposeNode$Updater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    // setIfChanged writes the policy, the locals and the modifier into the node
                    // only when they differ from its current values.
                    UiHelpers.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                    final ComposeNode$Updater setLocalMap = ComposeUiNode.setLocalMap;
                    UiHelpers.setIfChanged(composer, setLocalMap, localMap);
                    final ComposeNode$Updater setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is emitted when inserting or when the remembered value differs.
                    // So a new node always receives it, while an unchanged node at the same
                    // position skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CommonUtils.emitKeyed(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    final ComposeNode$Updater setModifier = ComposeUiNode.setModifier;
                    UiHelpers.setIfChanged(composer, setModifier, materialized);
                    final WeightScope weightScope = WeightScope.INSTANCE;
                    final Modifier iconBoxModifier = androidx.compose.foundation.layout.c.j(identityModifier, 36);
                    final CornerShape circle = DpValues.circle;
                    final long color = this.color;
                    // Circular 36-size surface whose background is color at 12% alpha. Its content
                    // is a nested instance of kind 1, so the code icon is drawn in the same color.
                    CardSurface.surface(iconBoxModifier, circle, Color2.withAlpha(0.12F, color), 0L, 0.0F, 0.0F, null,
                            SharedHelpers.composableLambda(1777126366, new AboutItemContent(color, 1), composer),
                            composer, 12582918, 120);
                    CommonUtilsKt.updateSnapshotState(composer,
                            androidx.compose.foundation.layout.c.n(identityModifier, 12));
                    // Weight 1 with fill true gives the column all remaining row width, which
                    // pushes the caret to the row's end.
                    final Modifier columnModifier = weightScope.weight(identityModifier, 1.0F, true);
                    final ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(
                            ArrangementHolder.spacedBy(2), UiDefaults.startHorizontally, composer, 6);
                    final int hashCode2 = composer.compoundKeyHash;
                    final ComposeApplier localMap2 = composer.getLocalMap();
                    final Modifier materialized2 = CloseableUtils.materializeModifier(composer, columnModifier);
                    // Second reusable node, nested in the row, repeating the same create-or-reuse
                    // and update steps with the column policy and its own key hash.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    UiHelpers.setIfChanged(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        CommonUtils.emitKeyed(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    UiHelpers.setIfChanged(composer, setModifier, materialized2);
                    final TextStyleValue titleStyle = UiDefaults.typography(composer).titleStyle;
                    TextComposable.text("\u5f00\u6e90\u4ee3\u7801\u4ed3\u5e93", null, 0L, 0L, null, FontWeight.medium,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    // Replace group around building the annotated description; end(false) closes
                    // it before the text is drawn.
                    composer.startReplaceGroup(-1460003753);
                    final AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    builder.append("\u672c\u5e94\u7528(");
                    // Only the middle span gets the primary color and semi-bold weight. pop runs
                    // in finally, so the style is closed even if append throws and the closing
                    // text stays unstyled.
                    final int styleIndex = builder.pushStyle(new SpanStyleValue(ThemeColors.primary(composer), 0L,
                            FontWeight.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.append("v4.5.21");
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(")\u4ee3\u7801\u5df2\u5f00\u6e90 \u00b7 \u70b9\u51fb\u8bbf\u95ee GitHub \u4ed3\u5e93");
                    final AnnotatedText description = builder.build();
                    composer.end(false);
                    final TextStyleValue bodyStyle = UiDefaults.typography(composer).bodyStyle;
                    TextComposable.annotatedText(description, null, UiDefaults.colorScheme(composer).secondaryText, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0,
                            131066);
                    // This end(true) closes the column node, so the caret icon that follows is
                    // placed in the row; the last end(true) closes the row.
                    composer.end(true);
                    // The trailing caret uses padding (16) as its size and the secondary text
                    // color, and unlike the leading icon it carries a content description.
                    IconComposable.icon(AppUiHelpers.loadPainter(R.drawable.ic_phosphor_caret_right, 0, composer),
                            "\u8bbf\u95ee\u4ed3\u5e93", androidx.compose.foundation.layout.c.j(identityModifier, padding),
                            UiDefaults.colorScheme(composer).secondaryText, composer, 432, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(AppUiHelpers.loadPainter(R.drawable.ic_phosphor_heart, 0, composer), null,
                            androidx.compose.foundation.layout.a.l(IdentityModifier.INSTANCE, 8), this.color, composer,
                            432, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same two-node row as kind 2, but with the heart icon (kind 3) in the
                    // surface. Styles and colors are read straight from the composition locals
                    // with composer.consume instead of through UiDefaults.
                    final IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    final float padding = 16;
                    final Modifier rowModifier = androidx.compose.foundation.layout.a.m(identityModifier, padding, 11);
                    final VerticalAlignment centerVertically = UiDefaults.centerVertically;
                    final MeasurePolicy2 rowPolicy = BoxLayoutFactory.measurePolicy(ArrangementHolder.start,
                            centerVertically, composer, 48);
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
                    final ComposeNode$Updater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    UiHelpers.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                    final ComposeNode$Updater setLocalMap = ComposeUiNode.setLocalMap;
                    UiHelpers.setIfChanged(composer, setLocalMap, localMap);
                    final ComposeNode$Updater setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CommonUtils.emitKeyed(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    final ComposeNode$Updater setModifier = ComposeUiNode.setModifier;
                    UiHelpers.setIfChanged(composer, setModifier, materialized);
                    final WeightScope weightScope = WeightScope.INSTANCE;
                    final Modifier iconBoxModifier = androidx.compose.foundation.layout.c.j(identityModifier, 36);
                    final CornerShape circle = DpValues.circle;
                    final long color = this.color;
                    CardSurface.surface(iconBoxModifier, circle, Color2.withAlpha(0.12F, color), 0L, 0.0F, 0.0F, null,
                            SharedHelpers.composableLambda(-1833460686, new AboutItemContent(color, 3), composer),
                            composer, 12582918, 120);
                    CommonUtilsKt.updateSnapshotState(composer,
                            androidx.compose.foundation.layout.c.n(identityModifier, 12));
                    final Modifier columnModifier = weightScope.weight(identityModifier, 1.0F, true);
                    final ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(
                            ArrangementHolder.spacedBy(2), UiDefaults.startHorizontally, composer, 6);
                    final int hashCode2 = composer.compoundKeyHash;
                    final ComposeApplier localMap2 = composer.getLocalMap();
                    final Modifier materialized2 = CloseableUtils.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    UiHelpers.setIfChanged(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        CommonUtils.emitKeyed(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    UiHelpers.setIfChanged(composer, setModifier, materialized2);
                    final CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                    // The typography key is read once for the title style and again for the body
                    // style below.
                    final TextStyleValue titleStyle = ((ThemeTypography) composer.consume(typographyKey)).titleStyle;
                    TextComposable.text("\u652f\u6301\u4f5c\u8005", null, 0L, 0L, null, FontWeight.medium, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    final TextStyleValue bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyStyle;
                    final CompositionLocalKey colorsKey = ColorLocals.localColors;
                    // The description is plain text here, not annotated, drawn in the secondary
                    // text color from the color-scheme local.
                    TextComposable.text(
                            "\u4e3a\u7231\u53d1\u7535\u4e0d\u6613 \u00b7 \u611f\u8c22\u4e00\u8def\u76f8\u4f34\u4e0e\u652f\u6301",
                            null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Closes the column node; the caret is then added to the row and the final
                    // end(true) closes the row.
                    composer.end(true);
                    IconComposable.icon(AppUiHelpers.loadPainter(R.drawable.ic_phosphor_caret_right, 0, composer),
                            "\u652f\u6301\u4f5c\u8005", androidx.compose.foundation.layout.c.j(identityModifier, padding),
                            ((ColorScheme) composer.consume(colorsKey)).secondaryText, composer, 432, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(AppUiHelpers.loadPainter(R.drawable.ic_theme_palette, 0, composer), null,
                            androidx.compose.foundation.layout.a.l(IdentityModifier.INSTANCE, 8), this.color, composer,
                            432, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    // Compact badge row: a dot and a label, spaced by 3 and centered vertically,
                    // in one node with no nested column.
                    final Modifier rowModifier = androidx.compose.foundation.layout.a.m(identityModifier, 7,
                            (float) 1.5);
                    final VerticalAlignment centerVertically = UiDefaults.centerVertically;
                    final MeasurePolicy2 rowPolicy = BoxLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(3),
                            centerVertically, composer, 54);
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
                    // A 5-size dot filled with color in the circle shape.
                    final Modifier dotModifier = androidx.compose.foundation.layout.c.j(identityModifier, 5);
                    final CornerShape circle = DpValues.circle;
                    BoxComposable.box(androidx.compose.foundation.a.b(dotModifier, this.color, circle), composer, 0);
                    // The label style is the theme label style copied with one value set to 11 sp,
                    // while the text call passes 10 sp.
                    final TextStyleValue labelStyle = TextStyleValue.copy(
                            ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).labelStyle, 0L, 0L,
                            null, null, 0L, null, LazyKt.sp(11), null, null, 16646143);
                    TextComposable.text("\u54e8\u5175\u5df2\u5f00", null, 0L, LazyKt.sp(10), null, FontWeight.medium,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 199686, 3072, 57302);
                    // Closes the badge row node opened above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Settings gear at size 20, tinted with color and carrying a content
                    // description, unlike the 8-padded icons of kinds 0, 1, 3 and 5.
                    IconComposable.icon(AppUiHelpers.loadPainter(R.drawable.ic_settings_gear, 0, composer),
                            "\u8bbe\u7f6e", androidx.compose.foundation.layout.c.j(IdentityModifier.INSTANCE, 20),
                            this.color, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
