/*
 * Composes one toggle row: an icon tinted with the selected color, a 4-unit spacer, then a bold
 * label whose prefix and color follow the checked state. The second constructor derives the icon
 * and label from a tile. The row is emitted as a layout node with a horizontal measure policy.
 * When the flags report no change and the composer allows skipping, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class PresetToggleRow implements TwoArgContent {
        public final LabeledIcon item;
        public final long selectedColor;
        public final MutableValueState checkedState;
        public PresetToggleRow(LabeledIcon item, long selectedColor, MutableValueState checkedState) {
            this.item = item;
            this.selectedColor = selectedColor;
            this.checkedState = checkedState;
        }

    /** A quick-settings tile's row (ContentRenderer): the tile's icon and label. */
    public PresetToggleRow(QuickTileType tile, long selectedColor, MutableValueState checkedState) {
        this(new LabeledIcon(tile.iconRes, tile.label), selectedColor, checkedState);
    }

		@Override
		public Object invoke(Object composerObj, Object flagsObj) {
			Composer composer = (Composer) composerObj;
            // The low two bits equal to 2 mark unchanged inputs; the body runs unless that holds
            // and the composer is skipping.
            if ((((Number) flagsObj).intValue() & 3) != 2 || !composer.skipping()) {
                Modifier modifier = androidx.compose.foundation.layout.a.m(IdentityModifier.INSTANCE, 6, 9);
                VerticalAlignment alignment = SdkState.verticalAlignment;
                MeasurePolicy2 policy = BoxLayoutFactory.measurePolicy(ArrangementHolder.horizontal, alignment, composer, 54);
                int hash = composer.compositeKeyHash;
                ComposeApplier applier = composer.getApplier();
                Modifier modifier2 = CloseableUtils.materialize(composer, modifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory constructor = ComposeNodeFns.nodeConstructor;
                composer.startReusableNode();
                // A node is created on first insertion and reused on recomposition, and each
                // setter below then updates only values that changed.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, policy);
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocals, applier);
                NodeSetter setter4 = ComposeNodeFns.setCompositeKeyHash;
                // The key hash is written on insertion or when the remembered value differs from
                // the current hash, so an unchanged hash is not re-emitted.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    CommonUtils.emitKeyed(hash, composer, hash, setter4);
                }
                UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, modifier2);
                IconPainter painter = AppUiHelpers.loadIcon(item.icon, 0, composer);
                Modifier modifier3 = IdentityModifier.INSTANCE;
                Modifier iconModifier = androidx.compose.foundation.layout.c.j(modifier3, 16);
                String label = item.label;
                long tint = selectedColor;
                IconComposable.icon(painter, label, iconModifier, tint, composer, 384, 0);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.n(modifier3, 4));
                 IntState state = checkedState;
                 // Example: with label "Wi-Fi", a checked state gives "- Wi-Fi" and an unchecked
                 // one gives "+ Wi-Fi".
                 String checked = (((Boolean) state.getValue()).booleanValue() ? "- " : "+ ").concat(label);
                 TextStyleValue typography = ((ThemeTypography) composer.consume(LocalTypographyKey.key)).textStyle;
                 FontWeights bold = FontWeights.bold;
                composer.startReplaceableGroup(1258841610);
                 // Checked rows use the selected tint; unchecked rows fall back to the theme's
                 // secondary text color. The value is read inside its own replaceable group.
                 long colorValue = ((Boolean) state.getValue()).booleanValue() ? tint : ((ColorScheme) composer.consume(LocalColorScheme.key)).secondaryTextColor;
                composer.endReplaceableGroup(false);
                TextComposable.text(checked, null, colorValue, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography, composer, 196608, 3072, 57306);
                composer.endReplaceableGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
			return Unit.INSTANCE;
		}
	}
