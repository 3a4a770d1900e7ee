/*
 * Composable body that shows vehicle window status inside a full-width column spaced by 10.
 * Without a window signal it shows one centred fixed message in a padded box. With a signal it
 * lays out a 2-by-2 grid of window tiles from the four icons. Below the grid come cards for the
 * front-left and front-right percentages, each shown only when non-null, then a hint whose text
 * follows anyWindowOpen. Each layout node is emitted by the same sequence: compute the policy,
 * locals and materialized modifier, start a reusable node, create or reuse it, set its properties,
 * emit its children, then end it with end(true).
 */
package unnamed;

import kotlin.Unit;

public final class VehicleWindowStatusContent implements TwoArgContent {
    /**
     * When false, the grid, cards and hint are replaced by the fixed no-signal message.
     */
    public final boolean hasWindowSignal;
    /**
     * Null hides the front-left card; a value greater than zero counts as open.
     */
    public final Integer frontLeftPercent;
    /**
     * Same rules as frontLeftPercent, for the front-right card.
     */
    public final Integer frontRightPercent;
    /**
     * Chooses between the two hint texts and nothing else.
     */
    public final boolean anyWindowOpen;
    /**
     * Tile icons: the top row takes topLeftIcon and topRightIcon, the bottom row the other two.
     */
    public final UserOrDevice topLeftIcon;
    public final UserOrDevice topRightIcon;
    public final UserOrDevice bottomLeftIcon;
    public final UserOrDevice bottomRightIcon;

    public VehicleWindowStatusContent(final boolean hasWindowSignal, final Integer frontLeftPercent, final Integer frontRightPercent, final boolean anyWindowOpen, final UserOrDevice topLeftIcon, final UserOrDevice topRightIcon, final UserOrDevice bottomLeftIcon, final UserOrDevice bottomRightIcon) {
        this.hasWindowSignal = hasWindowSignal;
        this.frontLeftPercent = frontLeftPercent;
        this.frontRightPercent = frontRightPercent;
        this.anyWindowOpen = anyWindowOpen;
        this.topLeftIcon = topLeftIcon;
        this.topRightIcon = topRightIcon;
        this.bottomLeftIcon = bottomLeftIcon;
        this.bottomRightIcon = bottomRightIcon;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // When the low two bits of the changed argument equal 2 and the composer allows skipping,
        // the previous output is kept and nothing below runs.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final IdentityModifier baseModifier = IdentityModifier.INSTANCE;
            final Modifier columnModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0F);
            final float spacing = 10;
            // Spacing of 10 between column children; the same value is reused below as the card
            // corner radius.
            final SpacedArrangement columnArrangement = ArrangementHolder.spacedBy(spacing);
            final HorizontalAlignment centerHorizontally = SdkState.CENTER_HORIZONTAL;
            final ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 6);
            // Key hash, locals and materialized modifier are read before the node starts, and
            // applied to it after it is created or reused.
            final int columnKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            final NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
            // The node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            // Properties are applied in a fixed order shared by every node here: measure policy,
            // composition locals, compound key hash, modifier.
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            final NodeSetter setLocals = ComposeNodeFns.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            final NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when the stored slot no longer
            // matches it.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                CommonUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            final NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            if (!this.hasWindowSignal) {
                // Distinct group keys for the two branches let the composer tell them apart when
                // hasWindowSignal changes.
                composer.startReplaceableGroup(1649139750);
                final Modifier boxModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(baseModifier, 1.0F), 0.0F,
                        12, 1);
                // Box that centres its single text child.
                final MeasurePolicy boxPolicy = BoxComposable.rememberBoxMeasurePolicy(SdkState.CENTER, false);
                final int boxKeyHash = composer.compoundKeyHash;
                final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                final Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKeyHash)) {
                    CommonUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                // The message uses the theme's bodyLarge style and the onSurface color, both read
                // from composition locals.
                final TextStyle bodyLarge = ((ThemeTypography)composer.consume(LocalTypographyKey.key)).bodyLarge;
                Texts.text("\u5f53\u524d\u8f66\u578b\u6216\u672c\u6b21\u8f66\u51b5\u672a\u8fd4\u56de\u53ef\u7528\u7684\u8f66\u7a97\u4fe1\u53f7\u3002",
                        null, ((ColorScheme)composer.consume(ColorLocals.LocalColors)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge,
                        composer, 6, 0, 65530);
                // end(true) closes the box node and end(false) closes the replaceable group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            }
            else {
                // The signal branch nests a column spaced by 8 that holds two rows of tiles.
                composer.startReplaceableGroup(1649922686);
                final Modifier innerColumnModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0F);
                final float gap = 8;
                final ColumnMeasurePolicy innerColumnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementHolder.spacedBy(gap), centerHorizontally, composer, 6);
                final int innerColumnKeyHash = composer.compoundKeyHash;
                final CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
                final Modifier innerColumnMaterialized = ComposedModifiers.materialize(composer, innerColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, innerColumnPolicy);
                NodeUpdater.set(composer, setLocals, innerColumnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), innerColumnKeyHash)) {
                    CommonUtils.applyCompositeKeyHash(innerColumnKeyHash, composer, innerColumnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, innerColumnMaterialized);
                // Top row of window tiles
                final Modifier topRowModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0F);
                final SpacedArrangement rowArrangement = ArrangementHolder.spacedBy(gap);
                final VerticalAlignment centerVertically = SdkState.CENTER_VERTICALLY;
                // Rows space tiles by 8 and centre them vertically.
                final RowMeasurePolicy topRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 6);
                final int topRowKeyHash = composer.compoundKeyHash;
                final CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
                final Modifier topRowMaterialized = ComposedModifiers.materialize(composer, topRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, topRowPolicy);
                NodeUpdater.set(composer, setLocals, topRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), topRowKeyHash)) {
                    CommonUtils.applyCompositeKeyHash(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, topRowMaterialized);
                final RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // Weight 1 with fill true on both tiles splits each row's width equally between
                // them.
                final Modifier topLeftModifier = rowScope.weight(baseModifier, 1.0F, true);
                WindowTiles.windowTile(this.topLeftIcon, topLeftModifier, composer, 0);
                final Modifier topRightModifier = rowScope.weight(baseModifier, 1.0F, true);
                WindowTiles.windowTile(this.topRightIcon, topRightModifier, composer, 0);
                // Closes the top row node, so the bottom row starts as its sibling in the inner
                // column.
                composer.end(true);
                // Bottom row of window tiles
                final Modifier bottomRowModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0F);
                final RowMeasurePolicy bottomRowPolicy = RowLayouts.rowMeasurePolicy(ArrangementHolder.spacedBy(gap), centerVertically, composer, 6);
                final int bottomRowKeyHash = composer.compoundKeyHash;
                final CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
                final Modifier bottomRowMaterialized = ComposedModifiers.materialize(composer, bottomRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bottomRowPolicy);
                NodeUpdater.set(composer, setLocals, bottomRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), bottomRowKeyHash)) {
                    CommonUtils.applyCompositeKeyHash(bottomRowKeyHash, composer, bottomRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, bottomRowMaterialized);
                final Modifier bottomLeftModifier = rowScope.weight(baseModifier, 1.0F, true);
                WindowTiles.windowTile(this.bottomLeftIcon, bottomLeftModifier, composer, 0);
                final Modifier bottomRightModifier = rowScope.weight(baseModifier, 1.0F, true);
                WindowTiles.windowTile(this.bottomRightIcon, bottomRightModifier, composer, 0);
                composer.end(true);
                // The first end(true) closes the bottom row and this one closes the inner column.
                composer.end(true);
                // The group is opened and closed whether or not frontLeftPercent is null, so the
                // card's presence stays inside this group.
                composer.startReplaceableGroup(-362372628);
                final Integer frontLeft = this.frontLeftPercent;
                if (frontLeft != null) {
                    boolean open;
                    // Zero or a negative value counts as closed: 0 gives closed, 30 gives open.
                    if (frontLeft.intValue() > 0) {
                        open = true;
                    }
                    else {
                        open = false;
                    }
                    final RoundedShape cardShape = DpValues.roundedShape(spacing);
                    final CompositionLocalKey colorsKey = ColorLocals.LocalColors;
                    // The card background is the theme's surfaceVariant at 35% alpha.
                    final long background = Color5.copyWithAlpha(0.35F, ((ColorScheme)composer.consume(colorsKey)).surfaceVariant);
                    final float borderWidth = (float)0.8;
                    long borderColor;
                    // The border color follows the open state: primary at 40% alpha when open,
                    // outlineVariant at 35% when closed. Each choice sits in its own group, since
                    // each reads a composition local.
                    if (open) {
                        composer.startReplaceableGroup(-362360642);
                        borderColor = Color5.copyWithAlpha(0.4F, ((ColorScheme)composer.consume(colorsKey)).primary);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceableGroup(-362357506);
                        borderColor = Color5.copyWithAlpha(0.35F, ((ColorScheme)composer.consume(colorsKey)).outlineVariant);
                        composer.end(false);
                    }
                    // The border is 0.8 wide in the chosen color.
                    final BorderStroke border = ClipModifiers.createBorderStroke(borderWidth, borderColor);
                    // Full-width surface with rounded corners. Its content is a WindowPercentLabel
                    // built from the percentage and the open state, passed through
                    // rememberUpdatedValue under a fixed key.
                    Containers.surface(androidx.compose.foundation.layout.c.c(baseModifier, 1.0F), cardShape, background, 0L, 0.0F, 0.0F, border,
                            SharedHelpers.rememberUpdatedValue(-1226334315, new WindowPercentLabel(1, frontLeft, open), composer), composer, 12582918, 56);
                }
                composer.end(false);
                // Same structure as the front-left card, in its own group.
                composer.startReplaceableGroup(-362281134);
                final Integer frontRight = this.frontRightPercent;
                if (frontRight != null) {
                    boolean open;
                    if (frontRight.intValue() > 0) {
                        open = true;
                    }
                    else {
                        open = false;
                    }
                    final RoundedShape cardShape = DpValues.roundedShape(spacing);
                    final CompositionLocalKey colorsKey = ColorLocals.LocalColors;
                    final long background = Color5.copyWithAlpha(0.35F, ((ColorScheme)composer.consume(colorsKey)).surfaceVariant);
                    final float borderWidth = (float)0.8;
                    long borderColor;
                    if (open) {
                        composer.startReplaceableGroup(-362269218);
                        borderColor = Color5.copyWithAlpha(0.4F, ((ColorScheme)composer.consume(colorsKey)).primary);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceableGroup(-362266082);
                        borderColor = Color5.copyWithAlpha(0.35F, ((ColorScheme)composer.consume(colorsKey)).outlineVariant);
                        composer.end(false);
                    }
                    final BorderStroke border = ClipModifiers.createBorderStroke(borderWidth, borderColor);
                    Containers.surface(androidx.compose.foundation.layout.c.c(baseModifier, 1.0F), cardShape, background, 0L, 0.0F, 0.0F, border,
                            SharedHelpers.rememberUpdatedValue(1415312318, new WindowPercentBadge(frontRight, open, frontLeft, 4), composer), composer, 12582918, 56);
                }
                composer.end(false);
                // The hint depends only on anyWindowOpen, not on either percentage.
                final String hint = this.anyWindowOpen
                        ? "\u63d0\u793a\uff1a\u96e8\u5929\u6216\u79bb\u8f66\u9a7b\u8f66\u65f6\u8bf7\u786e\u8ba4\u8f66\u7a97\u5173\u95ed\uff0c\u4ee5\u9632\u8fdb\u6c34\u4e0e\u8d22\u4ea7\u635f\u5931\u3002"
                        : "\u5168\u90e8\u8f66\u7a97\u5df2\u5b8c\u5168\u5173\u95ed\uff0c\u8f66\u5185\u5bc6\u95ed\u5b89\u5168\u3002";
                // The hint is drawn in bodyMedium with onSurface at 85% alpha; TextUnits.sp(16)
                // fills one of its size arguments.
                final TextStyle bodyMedium = ((ThemeTypography)composer.consume(LocalTypographyKey.key)).bodyMedium;
                Texts.text(hint, null, Color5.copyWithAlpha(0.85F, ((ColorScheme)composer.consume(ColorLocals.LocalColors)).onSurface), 0L, null, null, null, 0L, null, null, TextUnits.sp(16), 0,
                        false, 0, 0, null, bodyMedium, composer, 0, 6, 64506);
                // Closes the signal branch's replaceable group.
                composer.end(false);
            }
            // Closes the outer column node opened before the branch, for both branches.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
