/*
 * Composable bodies called with a Composer and an int of change bits, each drawing one of five
 * layouts picked by kind from the captured item, flag and extra. The types of those values differ
 * from kind to kind. Kinds 0, 2 and 3 delegate to CollectionUtils.renderChip or renderItem. Kind 1
 * and the default case build layout nodes themselves: they open each node with startNode, set its
 * measure policy, applier, composition locals and modifier through ComposeNodeFns setters, and
 * only then emit children. Every branch starts with the same skip test and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.velvimex.app.R;

import java.time.format.DateTimeFormatter;
import java.util.List;

// Composable content bodies; kind selects which one is rendered.
public final class SkyRoofLambda implements TwoArgContent {
    /**
     * Values are read only through the switch in invoke, so kind must be 0 to 3 for a specific
     * body; any other value renders the default layout.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind: a ClickAction for kinds 0, 2 and 3, a List for kind 1, and
     * a nullable Integer for the default case.
     */
    public final Object item;
    /**
     * Its meaning depends on kind: enabled state for kind 0, inverted enabled state for kind 2,
     * caret visibility for kind 1, the primary-path guard for kind 3, and tint selection for the
     * default case.
     */
    public final boolean flag;
    /**
     * A String for kinds 0 and 1, a ClickAction for kind 3, and an Integer for kind 2 and the
     * default case, where only its nullness picks the title.
     */
    public final Object extra;

    /**
     * This constructor takes the object arguments before the boolean. The other takes the boolean
     * first, but both fill the same fields.
     */
    public SkyRoofLambda(Object capturedObject1, boolean capturedBoolean1, Object capturedObject2, int kind2) {
        this.kind = kind2;
        this.item = capturedObject1;
        this.flag = capturedBoolean1;
        this.extra = capturedObject2;
    }

    public SkyRoofLambda(boolean capturedBoolean1, Object capturedObject2, Object capturedObject3, int kind22) {
        this.kind = kind22;
        this.flag = capturedBoolean1;
        this.item = capturedObject2;
        this.extra = capturedObject3;
    }

    /**
     * Each branch first checks whether the low two bits of b equal 2 while the composer is
     * skipping. For example, b = 6 gives 6 & 3 = 2 and the body is skipped, while b = 3 always
     * renders.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                // Skipping jumps to the group end, so nothing below runs and no state is read.
                if ((((Number) b).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The title content is remembered under its own key, so the TitleContent wrapper
                // is reused between recompositions.
                ComposableContent content = SharedHelpers.rememberUpdatedValue(-1048611806, new TitleContent(((String) this.extra), 0), composer);
                // The literal flag and mask words are passed as given, and the null slots are left
                // to renderItem.
                CollectionUtils.renderItem(
                    ((ClickAction) this.item),
                    null,
                    this.flag,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    content,
                    composer,
                    805306368,
                    0x1FA
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) a;
                int i = ((Number) b).intValue();
                // b is unboxed, boxed again and unboxed once more; the value tested is still b &
                // 3.
                if ((((Number) (i)).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Padding of 14 and 12 is applied to the node's modifier before it is
                // materialized.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.m(identityModifier, 14, 12);
                // Children are spaced 10 apart by the arrangement passed here, and the resulting
                // policy is stored on the node below.
                MeasurePolicy2 measurePolicy = BoxLayoutFactory.createLayout(ArrangementHolder.spacedBy(10), SdkState.ALIGNMENT, composer, 54);
                int compositeHash = composer.compoundKeyHash;
                ComposeApplier composeApplier = composer.applier();
                Modifier materialized = CloseableUtils.materialize(composer, paddedModifier);
                Function0 constructor = ComposeNodeFns.Constructor;
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused and the setters below just update it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
                UiHelpers.setIfChanged(composer, setMeasurePolicy, measurePolicy);
                NodeSetter setApplier = ComposeNodeFns.SetApplier;
                UiHelpers.setIfChanged(composer, setApplier, composeApplier);
                NodeSetter setResolvedLocals = ComposeNodeFns.SetResolvedCompositionLocals;
                // Composition locals are re-sent only on first insertion or when the remembered
                // key hash differs from the current compoundKeyHash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    CommonUtils.emitKeyed(compositeHash, composer, compositeHash, setResolvedLocals);
                }
                NodeSetter setModifier = ComposeNodeFns.SetModifier;
                UiHelpers.setIfChanged(composer, setModifier, materialized);
                WeightScope weightScope = WeightScope.INSTANCE;
                // The location pin is drawn at size 18 and tinted with the current scheme's
                // primary color.
                Painter pinPainter = AppUiHelpers.painterResource(R.drawable.ic_location_pin, 0, composer);
                Modifier pinSize = androidx.compose.foundation.layout.c.j(identityModifier, 18);
                ColorScheme colorSchemeCurrent = ((ColorScheme) composer.consume(ColorLocals.LocalColorScheme));
                IconComposable.render(pinPainter, null, pinSize, colorSchemeCurrent.primary, composer, 432, 0);
                // The location text fills the remaining width through weight 1 with fill set to
                // true, pushing the caret to the end.
                ComposableContent content = SharedHelpers.rememberUpdatedValue(1778242748, new LocationContent(((String) this.extra), 7), composer);
                VehicleUiUtils.observeAndRender(weightScope.weight(identityModifier, 1f, true), content, composer, 48);
                // The caret sits in its own replace group, so showing or hiding it does not shift
                // the groups that follow.
                composer.startReplaceGroup(-2097313288);
                // The caret needs both flag and a non-empty item list; an empty list hides it even
                // when flag is true.
                if (this.flag) {
                    if (!((List) this.item).isEmpty()) {
                        Painter caretPainter = AppUiHelpers.painterResource(R.drawable.ic_phosphor_caret_right, 0, composer);
                        Modifier caretSize = androidx.compose.foundation.layout.c.j(identityModifier, 14);
                        ColorScheme colorSchemeCurrent2 = ((ColorScheme) composer.consume(ColorLocals.LocalColorScheme));
                        IconComposable.render(caretPainter, "\u5bfc\u822a", caretSize, colorSchemeCurrent2.onSurface, composer, 432, 0);
                    }
                }
                // The first endGroup closes the caret replace group, and the second pairs with the
                // startNode call above.
                composer.endGroup(false);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Corner shape of 12, shared with kind 3's primary chip.
                CornerShape shape = DpValues.of(12);
                ComposableContent content = SharedHelpers.rememberUpdatedValue(-40912450, new ToggleContent(2, ((Integer) this.extra), this.flag), composer);
                // The chip is enabled only when flag is false, while ToggleContent receives both
                // the Integer extra and flag.
                CollectionUtils.renderChip(
                    ((ClickAction) this.item),
                    null,
                    !this.flag,
                    shape,
                    null,
                    null,
                    null,
                    null,
                    null,
                    content,
                    composer,
                    805306368,
                    0x1F2
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The primary chip needs flag to be true and item to be non-null; otherwise the
                // fallback item below renders with extra as its action.
                if (this.flag && (((ClickAction) this.item)) != null) {
                    composer.startReplaceGroup(1853759102);
                    Object clickActionObj1 = this.item;
                    Object clickActionObj2 = this.extra;
                    // The chained action is rebuilt only when item or extra changed, or when
                    // nothing is cached yet (the ComposerEmpty sentinel), so clicks keep a stable
                    // instance across recompositions.
                    composer.startReplaceGroup(-632937222);
                    boolean changed = composer.changed(clickActionObj1);
                    boolean changed2 = composer.changed(clickActionObj2);
                    Object rememberCachedValue = composer.rememberedValue();
                    if ((changed | changed2) || rememberCachedValue == ComposerEmpty.INSTANCE) {
                        rememberCachedValue = new ChainedClickAction(
                            ((ClickAction) this.item),
                            ((ClickAction) this.extra),
                            2
                        );
                        composer.updateRememberedValue(rememberCachedValue);
                    }
                    composer.endGroup(false);

                    ClickAction clickAction = (ClickAction) rememberCachedValue;
                    CornerShape shape = DpValues.of(12);
                    PaddingValues padding = ButtonDefaults.DEFAULT_PADDING;
                    // Button colors start from the current scheme's primary color, and the other
                    // color slots are passed as 0L.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(((ColorScheme) composer.consume(ColorLocals.LocalColorScheme)).primary, 0L, 0L, 0L, composer, 14);

                    float horizontal = 14;
                    float vertical = 8;
                    // Padding of 14 horizontal and 8 vertical replaces the default button padding;
                    // disabled is passed as false.
                    CollectionUtils.renderChip(
                        clickAction,
                        null,
                        false,
                        shape,
                        buttonColors,
                        null,
                        null,
                        new PaddingValues(horizontal, vertical, horizontal, vertical),
                        null,
                        ThemeTokens.chipContent,
                        composer,
                        817889280,
                        0x166
                    );
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                // A different replace-group key from the primary branch, so the composer treats
                // the two branches as distinct groups when the condition flips.
                composer.startReplaceGroup(1854869057);
                ComposableContent content2 = ThemeTokens.itemContent;
                // The fallback always renders disabled and uses extra as its click action.
                CollectionUtils.renderItem(
                    ((ClickAction) this.extra),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    content2,
                    composer,
                    805306368,
                    0x1FE
                );
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            // Builds a full-width outer node padded 12 and 8. Inside it, an inner node spaced 6
            // holds a sun icon and a title, followed by a status line whose text is derived from
            // item.
            default: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier fullWidth = androidx.compose.foundation.layout.c.c(identityModifier, 1.0f);
                Modifier paddedModifier = androidx.compose.foundation.layout.a.m(fullWidth, 12, 8);
                MeasurePolicy2 measurePolicy = BoxLayoutFactory.createLayout(ArrangementHolder.spacing, SdkState.ALIGNMENT, composer, 54);
                int compositeHash2 = composer.compoundKeyHash;
                ComposeApplier composeApplier2 = composer.applier();
                Modifier materialized = CloseableUtils.materialize(composer, paddedModifier);
                Function0 constructor = ComposeNodeFns.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
                UiHelpers.setIfChanged(composer, setMeasurePolicy, measurePolicy);
                NodeSetter setApplier = ComposeNodeFns.SetApplier;
                UiHelpers.setIfChanged(composer, setApplier, composeApplier2);
                NodeSetter setResolvedLocals = ComposeNodeFns.SetResolvedCompositionLocals;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
                    CommonUtils.emitKeyed(compositeHash2, composer, compositeHash2, setResolvedLocals);
                }
                NodeSetter setModifier = ComposeNodeFns.SetModifier;
                UiHelpers.setIfChanged(composer, setModifier, materialized);
                // The inner node reuses the constructor and the setter references obtained for the
                // outer node.
                MeasurePolicy2 innerPolicy = BoxLayoutFactory.createLayout(ArrangementHolder.spacedBy(6), SdkState.ALIGNMENT, composer, 54);
                int compositeHash3 = composer.compoundKeyHash;
                ComposeApplier composeApplier3 = composer.applier();
                Modifier innerMaterialized = CloseableUtils.materialize(composer, identityModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.setIfChanged(composer, setMeasurePolicy, innerPolicy);
                UiHelpers.setIfChanged(composer, setApplier, composeApplier3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash3)) {
                    CommonUtils.emitKeyed(compositeHash3, composer, compositeHash3, setResolvedLocals);
                }
                UiHelpers.setIfChanged(composer, setModifier, innerMaterialized);
                Painter sunPainter = AppUiHelpers.painterResource(R.drawable.ic_phosphor_sun, 0, composer);
                long iconTint;
                // Both tint branches sit in separate replace groups with distinct keys, and the
                // single endGroup after the if closes whichever one opened.
                if (this.flag) {
                    composer.startReplaceGroup(667562829);
                    iconTint = (((ColorScheme) composer.consume(ColorLocals.LocalColorScheme))).surfaceColor;
                } else {
                    composer.startReplaceGroup(667564024);
                    iconTint = (((ColorScheme) composer.consume(ColorLocals.LocalColorScheme))).onSurface;
                }
                composer.endGroup(false);
                IconComposable.render(sunPainter, null, androidx.compose.foundation.layout.c.j(identityModifier, 16), iconTint, composer, 432, 0);
                // The title depends only on whether extra is null, never on its numeric value.
                String str = (((Integer) this.extra)) != null ? "\u5929\u5e55\u906e\u9633\u5e18" : "\u5168\u666f\u5929\u7a97";
                TextStyleValue textStyleValue = SdkState.getPostRender(composer).titleStyle;
                FontWeights normalWeight = FontWeights.NORMAL;
                TextComposable.Text(
                    str, null, SdkState.getSurfaceNode(composer).contentColor, 0L, null, normalWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 196608, 0, 65498
                );
                // Closes the inner node, so the status text below becomes a sibling of the
                // icon-and-title row.
                composer.endGroup(true);
                DateTimeFormatter dateTimeFormatter = DateFormats.ISO_FORMATTER;
                Integer num = (Integer) this.item;
                // A null or non-positive item shows the closed text; for example, 0 and -5 both
                // do. Otherwise the percentage is appended after one of two prefixes, depending on
                // whether ImportRepository(1, 0x19, 1).contains accepts the value.
                String statusText = (num == null || num.intValue() <= 0) ? "\u5929\u7a97\u5df2\u5173\u95ed"
                    : new ImportRepository(1, 0x19, 1).contains(num.intValue())
                        ? ComposeUtils.concatInteger("\u5929\u7a97\u5fae\u5f00 ", num, "%")
                        : ComposeUtils.concatInteger("\u5929\u7a97\u5f00\u542f ", num, "%");

                TextStyleValue textStyleValue2 = SdkState.getPostRender(composer).bodyStyle;
                FontWeights mediumWeight = FontWeights.MEDIUM;
                long statusColor;
                // With flag set, the status uses the surface node's secondary color; otherwise
                // AcColorResolver supplies it.
                if (this.flag) {
                    composer.startReplaceGroup(-173649042);
                    statusColor = SdkState.getSurfaceNode(composer).secondaryColor;
                } else {
                    composer.startReplaceGroup(-173648237);
                    statusColor = AcColorResolver.resolve(composer);
                }
                composer.endGroup(false);
                TextComposable.Text(
                    statusText, null, statusColor, 0L, null, mediumWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyleValue2, composer, 196608, 0, 65498
                );
                // Closes the outer node opened by the first startNode in this branch.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
