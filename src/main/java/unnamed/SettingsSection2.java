/*
 * Renders one of several pieces of a settings UI through a Composer. The piece is chosen by the
 * index field, and each piece draws from the value held in one shared MutableValueState. The
 * pieces are a header row, icon buttons, a name text field with a clear button and a length
 * counter, a section listing shown desktop items with a grid of addable ones, and rows of toggles
 * bound to AcToggleState flags. Every branch starts with the same skip test. Each layout node is
 * opened with startReusableNode and closed by endGroup(true) in strict nesting order. Click
 * actions and setters are stored with updateRememberedValue and reused on later passes, and the
 * text-field branch builds two more instances of this class, for slots 3 and 4, to supply parts of
 * the field.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance draws exactly one slot, picked by index. Both invoke overloads reach the same
 * switch, so one object serves as a two-argument content lambda and as a Kotlin Function3 whose
 * first argument is dropped.
 */
public final class SettingsSection2 implements TwoArgContent, kotlin.jvm.functions.Function3 {

    /**
     * The type of this state's value depends on the slot: Boolean for 0, String for 3 to 6, List
     * of ids for 8 and 9, and AcToggleState for 10 to 12. A state holding another type fails with
     * ClassCastException as soon as that slot draws. Slots 1, 2, 7 and the default only pass the
     * state object on and never cast its value.
     */
    public final MutableValueState state;
    /**
     * Chooses the switch branch in invoke. Value 11 is handed to renderContent, and any value
     * outside 0 to 12 (for example 13 or -1) falls to the default icon-button branch.
     */
    public final int index;

    /**
     * Stores both arguments as given. Nothing here checks that idx matches the type of value
     * inside stateValue; that pairing is the caller's responsibility.
     */
    public SettingsSection2(MutableValueState stateValue, int idx) {
        this.index = idx;
        this.state = stateValue;
    }

    /**
     * Draws a card column holding two rows. Each row has a title, a caption in textSecondary and a
     * toggle bound to one AcToggleState flag. Five nodes are opened in this method and closed in
     * reverse order by the five endGroup(true) calls. It returns Unit both when it draws and when
     * it skips.
     */
    private final Object renderContent(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the flags matter here. With flags 2 or 6 (6 & 3 = 2) and a
        // skipping composer, nothing is emitted and the composer jumps to the group end. Flags 0,
        // 1 or 3 force the content to be drawn.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // The same value 8 goes to the card's modifier call and to spacedBy for the card's
            // children. Editing it changes both at once.
            float spacing = 8;
            Modifier cardModifier = androidx.compose.foundation.layout.a.m(modifier, 14, spacing);
            ArrangementSpec columnSpacing = ArrangementHolder.spacedBy(spacing);
            HorizontalAlignment start = SdkState.horizontalStart;
            ColumnMeasurePolicy cardPolicy = ColumnLayoutFactory.columnPolicy(columnSpacing, start, composer, 6);
            int cardHash = composer.compoundKeyHash;
            ComposeApplier cardApplier = composer.getApplier();
            Modifier cardMaterialized = CloseableUtils.materialize(composer, cardModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeFns.constructor;
            // Opens the card node. In insert mode a fresh node is built from the shared
            // constructor; otherwise the node already in place is reused. The setters below then
            // run in a fixed order: measure policy, applier, key hash, modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            // Every property of the node is written through UiHelpers.setIfChanged, with the same
            // NodeSetter objects reused for all nodes in this method.
            UiHelpers.setIfChanged(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setApplier = ComposeNodeFns.setApplier;
            UiHelpers.setIfChanged(composer, setApplier, cardApplier);
            NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The composite key hash is written only while inserting, or when the remembered value
            // no longer equals compoundKeyHash. On a pass where the hash is unchanged, this write
            // is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                CommonUtils.emitKeyed(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFns.setModifier;
            UiHelpers.setIfChanged(composer, setModifier, cardMaterialized);

            // Row: close windows
            Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            VerticalAlignment verticalCenter = SdkState.verticalCenter;
            float rowSpacing = 12;
            // The row puts a gap of 12 between the text column and the toggle and centers them on
            // the vertical axis.
            MeasurePolicy2 rowPolicy = BoxLayoutFactory.boxPolicy(ArrangementHolder.spacedBy(rowSpacing), verticalCenter, composer, 54);
            int rowHash = composer.compoundKeyHash;
            ComposeApplier rowApplier = composer.getApplier();
            Modifier rowMaterialized = CloseableUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            UiHelpers.setIfChanged(composer, setApplier, rowApplier);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CommonUtils.emitKeyed(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            UiHelpers.setIfChanged(composer, setModifier, rowMaterialized);
            WeightScope weightScope = WeightScope.INSTANCE;
            // Weight 1 makes the text column take the row space left beside the toggle. Without
            // it, the caption could crowd the toggle.
            Modifier textColumn = weightScope.weight(modifier, 1.0F, true);
            VerticalArrangement top = ArrangementHolder.top;
            ColumnMeasurePolicy textColumnPolicy = ColumnLayoutFactory.columnPolicy(top, start, composer, 0);
            int textColumnHash = composer.compoundKeyHash;
            ComposeApplier textColumnApplier = composer.getApplier();
            Modifier textColumnMaterialized = CloseableUtils.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, setMeasurePolicy, textColumnPolicy);
            UiHelpers.setIfChanged(composer, setApplier, textColumnApplier);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                CommonUtils.emitKeyed(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            UiHelpers.setIfChanged(composer, setModifier, textColumnMaterialized);
            ProvidableLocal typographyKey = LocalTypographyKey.TYPOGRAPHY_KEY;
            // Typography and colors are read from composition locals through consume on each pass.
            // A theme change therefore reaches these texts without any new constructor arguments.
            TextStyleValue bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyStyle;
            FontWeights titleWeight = FontWeights.titleWeight;
            // Title text in bodyStyle with titleWeight. The parameters not set here are passed as
            // zero or null, and the trailing integers are forwarded unchanged to the renderer.
            TextComposable.render("\u5173\u95ed\u8f66\u7a97", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 196614, 0, 65502);
            TextStyleValue captionStyle = ((ThemeTypography) composer.consume(typographyKey)).captionStyle;
            ProvidableLocal colorKey = ColorLocals.COLOR_SCHEME_KEY;
            TextComposable.render("\u5f00\u542f\u5b9a\u65f6\u7a7a\u8c03\u65f6\u8054\u52a8\u5173\u95ed\u6253\u5f00\u7684\u8f66\u7a97\uff0c\u9632\u6b62\u51b7\u70ed\u6c14\u5916\u6cc4",
                    null, ((ColorScheme) composer.consume(colorKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                    0, 65530);
            // Closes the text column before the toggle is emitted. Because of this order, the
            // toggle becomes the column's sibling inside the row rather than its last child.
            composer.endGroup(true);
            MutableValueState setter = this.state;
            // Reads closeWindows from the state's current AcToggleState on each pass, so the
            // toggle always shows what the state holds at draw time.
            boolean closeWindows = ((AcToggleState) setter.getValue()).closeWindows;
            // A fixed-key replaceable group brackets the remember step, so the stored setter is
            // looked up at the same slot on every pass.
            composer.startReplaceableGroup(-1860315657);
            Object rememVal = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY means nothing is stored yet. Only then is StateSetter(setter,
            // 16) built and remembered, and every later pass reuses that same object as the
            // toggle's callback.
            if (rememVal == empty) {
                rememVal = new StateSetter(setter, 16);
                composer.updateRememberedValue(rememVal);
            }
            Function1 function1 = (Function1) rememVal;
            composer.endGroup(false);
            // Passes the current flag and the remembered setter to androidx.compose.material3.a.a.
            // The other arguments are left null or false, and the integers are forwarded as given.
            androidx.compose.material3.a.a(closeWindows, function1, null, null, false, null, null, composer, 48, 124);
            // Closes the first row, so the second row starts as its sibling inside the card.
            composer.endGroup(true);

            // Row: close sunshade
            Modifier rowModifier2 = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            // Built the same way as the first row, reusing rowSpacing 12 and vertical centering,
            // so the two rows line up.
            MeasurePolicy2 rowPolicy2 = BoxLayoutFactory.boxPolicy(ArrangementHolder.spacedBy(rowSpacing), verticalCenter, composer, 54);
            int rowHash2 = composer.compoundKeyHash;
            ComposeApplier rowApplier2 = composer.getApplier();
            Modifier rowMaterialized2 = CloseableUtils.materialize(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, setMeasurePolicy, rowPolicy2);
            UiHelpers.setIfChanged(composer, setApplier, rowApplier2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash2)) {
                CommonUtils.emitKeyed(rowHash2, composer, rowHash2, setCompositeKeyHash);
            }
            UiHelpers.setIfChanged(composer, setModifier, rowMaterialized2);
            // Weight 1 again lets this row's text column fill the space beside the toggle,
            // matching the first row's layout.
            Modifier textColumn2 = weightScope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy textColumnPolicy2 = ColumnLayoutFactory.columnPolicy(top, start, composer, 0);
            int textColumnHash2 = composer.compoundKeyHash;
            ComposeApplier textColumnApplier2 = composer.getApplier();
            Modifier textColumnMaterialized2 = CloseableUtils.materialize(composer, textColumn2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.setIfChanged(composer, setMeasurePolicy, textColumnPolicy2);
            UiHelpers.setIfChanged(composer, setApplier, textColumnApplier2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash2)) {
                CommonUtils.emitKeyed(textColumnHash2, composer, textColumnHash2, setCompositeKeyHash);
            }
            UiHelpers.setIfChanged(composer, setModifier, textColumnMaterialized2);
            // The second title reads bodyStyle inline, while its caption takes captionStyle. This
            // mirrors the first row's styling.
            TextComposable.render("\u5173\u95ed\u906e\u9633\u5e18", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((ThemeTypography) composer.consume(typographyKey)).bodyStyle, composer, 196614, 0, 65502);
            TextStyleValue captionStyle2 = ((ThemeTypography) composer.consume(typographyKey)).captionStyle;
            TextComposable.render("\u5f00\u542f\u5b9a\u65f6\u7a7a\u8c03\u65f6\u8054\u52a8\u5173\u95ed\u5168\u666f\u5929\u5e55\u906e\u9633\u5e18\uff0c\u9694\u7edd\u9633\u5149\u76f4\u6652",
                    null, ((ColorScheme) composer.consume(colorKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 6,
                    0, 65530);
            // Closes the second text column so the toggle below sits beside it in the row.
            composer.endGroup(true);
            // Reads closeSunshade from the same state, so both toggles reflect one AcToggleState
            // value within a pass.
            boolean closeSunshade = ((AcToggleState) setter.getValue()).closeSunshade;
            // Uses a key different from the first row's group. This keeps the remembered setters
            // 16 and 17 in separate slots so they are never swapped.
            composer.startReplaceableGroup(-1860279752);
            rememVal = composer.rememberedValue();
            if (rememVal == empty) {
                rememVal = new StateSetter(setter, 17);
                composer.updateRememberedValue(rememVal);
            }
            function1 = (Function1) rememVal;
            composer.endGroup(false);
            androidx.compose.material3.a.a(closeSunshade, function1, null, null, false, null, null, composer, 48, 124);
            composer.endGroup(true);
            // Closes the card column opened at the top of the method, balancing the first
            // startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        WeightScope weightScope = WeightScope.INSTANCE;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableValueState state = this.state;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p1;
                // Same skip test as in renderContent. For example, p2 = 2 with getSkipping() true
                // jumps to the group end, while p2 = 3 draws the header.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header row across the full width, with spaceBetween spreading its label,
                    // spacer and icon along the row, and vertical centering.
                    Modifier sectionTitle = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                            12, 10);
                    MeasurePolicy2 rowPolicy = BoxLayoutFactory.boxPolicy(ArrangementHolder.spaceBetween, SdkState.verticalCenter, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    ComposeApplier applier = composer.getApplier();
                    Modifier materialized = CloseableUtils.materialize(composer, sectionTitle);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeFns.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setApplier, applier);
                    NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CommonUtils.emitKeyed(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, materialized);
                    List entries = CarControlScreens.ENTRIES;
                    // The Boolean state picks the label. True selects the first string and false
                    // the second, and the same flag also selects the icon's description and
                    // rotation below.
                    String sectionButton = ((Boolean) state.getValue()).booleanValue() ? "\u6536\u8d77\u66f4\u591a\u8bbe\u7f6e"
                            : "\u5c55\u5f00\u51fa\u98ce\u4e0e\u5ea7\u6905\u8212\u9002";
                    TextStyleValue actionStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.TYPOGRAPHY_KEY)).actionStyle;
                    FontWeights actionWeight = FontWeights.actionWeight;
                    ProvidableLocal colorKey = ColorLocals.COLOR_SCHEME_KEY;
                    // The label is drawn in textSecondary with actionStyle and actionWeight. This
                    // gives it the same color as the caret icon next to it.
                    TextComposable.render(sectionButton, null, ((ColorScheme) composer.consume(colorKey)).textSecondary, 0L, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            actionStyle, composer, 196608, 0, 65498);
                    // LayoutSpacer with c.n(modifier, 6) keeps the label and the icon apart.
                    LayoutSpacer.render(composer, androidx.compose.foundation.layout.c.n(modifier, 6));
                    // The caret is rotated -90 degrees when the state is true and +90 degrees when
                    // it is false, so the same drawable points two ways. The state is read again
                    // for each of these choices within the one pass.
                    IconComposable.render(AppUiHelpers.painterResource(R.drawable.ic_phosphor_caret_right, 0, composer),
                            ((Boolean) state.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00",
                            ModifierTransforms.rotate(androidx.compose.foundation.layout.c.j(modifier, 14),
                                    ((Boolean) state.getValue()).booleanValue() ? -90.0F : 90.0F), ((ColorScheme) composer.consume(colorKey)).textSecondary, composer, 0, 0);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This action is remembered like the others, but it is also rebuilt whenever
                    // composer.changed(state) reports a different state object. The button's
                    // action therefore follows the state that was passed in.
                    composer.startReplaceableGroup(-541498739);
                    boolean changed = composer.changed(state);
                    Object rememVal = composer.rememberedValue();
                    if (changed || rememVal == empty) {
                        rememVal = new StateClickAction(state, 3);
                        composer.updateRememberedValue(rememVal);
                    }
                    ClickAction onClick = (ClickAction) rememVal;
                    composer.endGroup(false);
                    // Draws an icon button with the remembered action and
                    // ThemeTokens.headerActionIcon. The other slots are null or false, and the
                    // integers are forwarded as given.
                    CollectionUtils.renderIconButton(onClick, null, false, null, null, null, null, null, null, ThemeTokens.headerActionIcon, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back arrow's description depends on
                    // CarControlScreens.isDialogOpen(state), choosing between two fixed strings.
                    // The icon is tinted with textPrimary.
                    IconComposable.render(AppUiHelpers.painterResource(R.drawable.ic_phosphor_arrow_left, 0, composer),
                            CarControlScreens.isDialogOpen(state) ? "\u8fd4\u56de\u8bbe\u7f6e" : "\u8fd4\u56de\u7231\u8f66", null,
                            ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).textPrimary, composer, 0, 4);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List entries = CarControlScreens.ENTRIES;
                    // The clear button is drawn only while the text has at least one character.
                    // For an empty string this branch emits nothing and still returns Unit.
                    if (((String) state.getValue()).length() > 0) {
                        composer.startReplaceableGroup(781509405);
                        Object rememVal = composer.rememberedValue();
                        if (rememVal == empty) {
                            // StateClickAction(state, 12) is created on the first drawing pass and
                            // reused on later ones, since no changed check rebuilds it.
                            rememVal = new StateClickAction(state, 12);
                            composer.updateRememberedValue(rememVal);
                        }
                        ClickAction onClear = (ClickAction) rememVal;
                        composer.endGroup(false);
                        // The clear button gets a modifier from c.j(modifier, 20) and the
                        // ThemeTokens.clearIcon content.
                        FieldElement.ThemedIconButton(onClear, androidx.compose.foundation.layout.c.j(modifier, 20), false, null, null, ThemeTokens.clearIcon, composer,
                                196662, 28);
                    }
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List entries = CarControlScreens.ENTRIES;
                    // The counter text is built from the current length and the fixed "/10". For
                    // example, a length of 7 passes 7 into CommonUtils.prefixWithInt.
                    String counter = CommonUtils.prefixWithInt("/10", ((String) state.getValue()).length());
                    Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    TextStyleValue captionStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.TYPOGRAPHY_KEY)).captionStyle;
                    long color;
                    // The highlight color is used only at exactly 10 characters. Any other length,
                    // including 0 or more than 10, uses textSecondary. Each branch opens its own
                    // keyed group before reading the color, and the shared endGroup(false) closes
                    // whichever one was opened.
                    if (((String) state.getValue()).length() == 10) {
                        composer.startReplaceableGroup(781538519);
                        color = ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).highlight;
                    } else {
                        composer.startReplaceableGroup(781539776);
                        color = ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).textSecondary;
                    }
                    composer.endGroup(false);
                    // The counter spans the full width and uses captionStyle with the color chosen
                    // above. The other arguments are passed as shown.
                    TextComposable.render(counter, fillWidth, color, 0L, null, null, null, 0L, null, new VisualTransformation(6), 0L, 0, false, 0, 0, null, captionStyle, composer,
                            48, 0, 65016);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    // Column with a gap of 10 between the label and the field, aligned to the
                    // start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(ArrangementHolder.spacedBy(10), SdkState.horizontalStart, composer, 6);
                    int columnHash = composer.compoundKeyHash;
                    ComposeApplier applier = composer.getApplier();
                    Modifier materialized = CloseableUtils.materialize(composer, fillWidth);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeFns.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, columnPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setApplier, applier);
                    NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CommonUtils.emitKeyed(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, materialized);
                    TextStyleValue labelStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.TYPOGRAPHY_KEY)).labelStyle;
                    TextComposable.render("\u8bbe\u7f6e\u4fbf\u4e8e\u8bc6\u522b\u7684\u5ea7\u9a7e\u540d\u79f0\uff08\u4fdd\u5b58\u5728\u672c\u673a\u914d\u7f6e\u4e2d\uff09",
                            null, ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 6, 0, 65530);
                    // The field shows the state's current String, so each edit written back
                    // through the setter is shown on the next pass.
                    String value = (String) state.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    // Gives the text field 12-unit rounded corners.
                    CornerShape shape = ShapeFactory.roundedCorners(12);
                    composer.startReplaceableGroup(-1092029193);
                    Object rememVal = composer.rememberedValue();
                    if (rememVal == empty) {
                        // Edits go through StateSetter(state, 10). It is remembered once, so the
                        // field keeps receiving the same callback object.
                        rememVal = new StateSetter(state, 10);
                        composer.updateRememberedValue(rememVal);
                    }
                    Function1 onValueChange = (Function1) rememVal;
                    composer.endGroup(false);
                    // Slots 3 and 4 of this class are built with the same state and wrapped by
                    // rememberUpdatedValue under fixed keys. The clear button and the length
                    // counter drawn by those slots therefore read and change the very text this
                    // field shows.
                    TextFieldHelper.render(value, onValueChange, fieldModifier, false, false, null, null, ThemeTokens.nameFieldPlaceholder, null,
                            SharedHelpers.rememberUpdatedValue(-108912764, new SettingsSection2(state, 3), composer),
                            null, null, SharedHelpers.rememberUpdatedValue(144072660, new SettingsSection2(state, 4), composer), false, null, null, null, true, 0, 0,
                            null, shape, null, composer, 817889712, 12583296, 0, 6155640);
                    // Closes the column opened for the label and field.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    // A null value becomes an empty string, so the text renderer never receives
                    // null.
                    String text = value == null ? "" : value;
                    TextStyleValue bodyStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.TYPOGRAPHY_KEY)).bodyStyle;
                    // The value is drawn in textSecondary with bodyStyle, and
                    // DimensionUtils.dimension(20) goes in the argument slot after the
                    // transformation slot.
                    TextComposable.render(text, null, ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).textSecondary, 0L, null, null, null, 0L, null, null,
                            DimensionUtils.dimension(20), 0, false, 0, 0, null, bodyStyle, composer, 0, 6, 64506);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-278943662);
                    Object rememVal = composer.rememberedValue();
                    if (rememVal == empty) {
                        // StateClickAction(state, 20) is built on the first pass and reused
                        // afterwards. It then goes to an icon button using
                        // ThemeTokens.toolbarActionIcon.
                        rememVal = new StateClickAction(state, 20);
                        composer.updateRememberedValue(rememVal);
                    }
                    ClickAction onClick = (ClickAction) rememVal;
                    composer.endGroup(false);
                    CollectionUtils.renderIconButton(onClick, null, false, null, null, null, null, null, null, ThemeTokens.toolbarActionIcon, composer, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The glyph gets a fixed size from DimensionUtils.dimension(16) and
                    // symbolWeight, independent of typography.
                    long fontSize = DimensionUtils.dimension(16);
                    FontWeights symbolWeight = FontWeights.symbolWeight;
                    List entries = CarControlScreens.ENTRIES;
                    long tint;
                    // Removal is only enabled while more than four items are shown
                    if (((List) state.getValue()).size() > 4) {
                        // With 5 ids the glyph is tinted destructive. With 4 or fewer it is
                        // textPrimary at 0.3 alpha. Separate group keys keep the two color reads
                        // apart.
                        composer.startReplaceableGroup(-1045094437);
                        tint = ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).destructive;
                    } else {
                        composer.startReplaceableGroup(-1045092920);
                        tint = Color2.withAlpha(0.3F, ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).textPrimary);
                    }
                    composer.endGroup(false);
                    TextComposable.render("\u00d7", null, tint, fontSize, null, symbolWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199686, 0, 131026);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a full-width section: a label, a column of cards for the ids currently
                    // in the list, and then a grid of tiles for items that can still be added.
                    Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    ArrangementSpec sectionSpacing = ArrangementHolder.spacedBy(12);
                    HorizontalAlignment start = SdkState.horizontalStart;
                    ColumnMeasurePolicy sectionPolicy = ColumnLayoutFactory.columnPolicy(sectionSpacing, start, composer, 6);
                    int sectionHash = composer.compoundKeyHash;
                    ComposeApplier sectionApplier = composer.getApplier();
                    Modifier sectionMaterialized = CloseableUtils.materialize(composer, fillWidth);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeFns.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                    UiHelpers.setIfChanged(composer, setMeasurePolicy, sectionPolicy);
                    NodeSetter setApplier = ComposeNodeFns.setApplier;
                    UiHelpers.setIfChanged(composer, setApplier, sectionApplier);
                    NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionHash)) {
                        CommonUtils.emitKeyed(sectionHash, composer, sectionHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFns.setModifier;
                    UiHelpers.setIfChanged(composer, setModifier, sectionMaterialized);
                    TextStyleValue labelStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.TYPOGRAPHY_KEY)).labelStyle;
                    TextComposable.render("\u5f53\u524d\u684c\u9762\u663e\u793a\uff084~5 \u4e2a\uff0c\u901a\u8fc7 \u2039 \u203a \u8c03\u6574\u987a\u5e8f\uff09\uff1a",
                            null, ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 6, 0, 65530);
                    float itemSpacing = 6;
                    // The shown-items column stacks its cards with a gap of 6. It uses the plain
                    // modifier, so it is not stretched to full width itself; each card inside asks
                    // for full width.
                    ColumnMeasurePolicy shownPolicy = ColumnLayoutFactory.columnPolicy(ArrangementHolder.spacedBy(itemSpacing), start, composer, 6);
                    int shownHash = composer.compoundKeyHash;
                    ComposeApplier shownApplier = composer.getApplier();
                    Modifier shownMaterialized = CloseableUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, setMeasurePolicy, shownPolicy);
                    UiHelpers.setIfChanged(composer, setApplier, shownApplier);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shownHash)) {
                        CommonUtils.emitKeyed(shownHash, composer, shownHash, setCompositeKeyHash);
                    }
                    UiHelpers.setIfChanged(composer, setModifier, shownMaterialized);
                    composer.startReplaceableGroup(-602899707);
                    // Walks the ids in list order. position counts every id, including ones that
                    // produce no card.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // If the index ever wraps below zero after Integer.MAX_VALUE ids,
                        // throwIndexOverflow is called. Should that call return, throw null raises
                        // a NullPointerException, so the loop cannot go on with a negative index.
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Ids that DesktopItems.find cannot resolve are skipped, but their group
                        // still opens and closes. For ids [a, unknown, b], card b is built with
                        // position 2, not 1.
                        DesktopItem item = DesktopItems.find((String) next);
                        composer.startReplaceableGroup(-602895389);
                        if (item != null) {
                            CornerShape shape = ShapeFactory.roundedCorners(10);
                            long cardColor = SurfaceColors.cardColor(composer);
                            // Each card gets a 0.5-wide border in the outline color at 40 percent
                            // alpha, drawn over cardColor with 10-unit rounded corners.
                            BorderSpec border = BorderFactory.create((float) 0.5, Color2.withAlpha(0.4F, SdkState.colorScheme(composer).outline));
                            // The card content is built from DesktopItemContent(position, item,
                            // state) under a fixed rememberUpdatedValue key. This gives the
                            // content the item's index within the list.
                            CardSurface.render(androidx.compose.foundation.layout.c.c(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, border,
                                    SharedHelpers.rememberUpdatedValue(2023707019, new DesktopItemContent(position, item, state), composer), composer, 12582918, 56);
                        }
                        composer.endGroup(false);
                        position = nextPosition;
                    }
                    // Closes the loop's group and then the shown-items column. The addable grid
                    // that follows is therefore a sibling of that column inside the section.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Iterable allItems = DesktopItems.ALL;
                    // Collects items from DesktopItems.ALL whose id is absent from the current
                    // list, in the order of ALL. Each check scans the list, so the cost grows with
                    // the number of items times the list length.
                    ArrayList<DesktopItem> available = new ArrayList<>();
                    for (Object candidate : allItems) {
                        DesktopItem item = (DesktopItem) candidate;
                        if (!((List) state.getValue()).contains(item.id)) {
                            available.add(item);
                        }
                    }
                    composer.startReplaceableGroup(-1106242298);
                    // When every item is already shown, available is empty. No hint and no rows
                    // are drawn, but the group opened above still closes below.
                    if (!available.isEmpty()) {
                        TextStyleValue hintStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.TYPOGRAPHY_KEY)).labelStyle;
                        TextComposable.render("\u70b9\u51fb\u53ef\u6dfb\u52a0\u529f\u80fd\uff1a", null, ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).textSecondary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        // Split the addable items into rows of three
                        ChunkUtils.checkWindowSize(3, 3);
                        // Splits available into rows of at most 3. For 7 items: fullRows 2 and
                        // partialRow 1 reserve 3 rows, rowStart runs 0, 3, 6, and the last row
                        // holds 7 - 6 = 1 item. For 6 items exactly 2 full rows are made.
                        int size = available.size();
                        int fullRows = size / 3;
                        int partialRow = size % 3 == 0 ? 0 : 1;
                        ArrayList<List<DesktopItem>> rows = new ArrayList<>(fullRows + partialRow);
                        // The rowStart >= 0 test stops the loop if adding 3 ever wraps the int
                        // past its maximum.
                        for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += 3) {
                            int rowSize = size - rowStart;
                            if (3 <= rowSize) {
                                rowSize = 3;
                            }
                            ArrayList<DesktopItem> row = new ArrayList<>(rowSize);
                            for (int offset = 0; offset < rowSize; offset++) {
                                row.add(available.get(offset + rowStart));
                            }
                            rows.add(row);
                        }
                        for (List<DesktopItem> row : rows) {
                            Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                            // Each grid row spaces its tiles by 6 and aligns them to the top.
                            MeasurePolicy2 rowPolicy = BoxLayoutFactory.boxPolicy(ArrangementHolder.spacedBy(itemSpacing), SdkState.verticalTop, composer, 6);
                            int rowHash = composer.compoundKeyHash;
                            ComposeApplier rowApplier = composer.getApplier();
                            Modifier rowMaterialized = CloseableUtils.materialize(composer, rowModifier);
                            ComposeNodeCompanion.instance.getClass();
                            ComposeNodeFactory rowConstructor = ComposeNodeFns.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy);
                            UiHelpers.setIfChanged(composer, ComposeNodeFns.setApplier, rowApplier);
                            NodeSetter rowSetCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                CommonUtils.emitKeyed(rowHash, composer, rowHash, rowSetCompositeKeyHash);
                            }
                            UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, rowMaterialized);
                            composer.startReplaceableGroup(-119020926);
                            for (DesktopItem item : row) {
                                boolean canAdd;
                                // canAdd is recomputed for each tile from the current list size.
                                // Below 5 ids every tile is addable; at 5 or more none is. So with
                                // 4 shown items, all tiles are active.
                                if (((List) state.getValue()).size() < 5) {
                                    canAdd = true;
                                } else {
                                    canAdd = false;
                                }
                                CornerShape shape = ShapeFactory.defaultShape();
                                long background;
                                // Addable tiles use containerTint at 0.5 alpha, and blocked tiles
                                // use it at 0.2, so their state can be seen.
                                if (canAdd) {
                                    composer.startReplaceableGroup(258144971);
                                    background = Color2.withAlpha(0.5F, ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).containerTint);
                                } else {
                                    composer.startReplaceableGroup(258147051);
                                    background = Color2.withAlpha(0.2F, ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).containerTint);
                                }
                                composer.endGroup(false);
                                BorderSpec border = BorderFactory.create((float) 0.5, Color2.withAlpha(0.4F, ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).outline));
                                Modifier weighted = weightScope.weight(modifier, 1.0F, true);
                                composer.startReplaceableGroup(258157683);
                                // The non-short-circuit | runs all three changed calls on every
                                // pass, even when the first one already reports a change.
                                boolean changed = composer.changedBoolean(canAdd) | composer.changed(state) | composer.changed(item);
                                Object rememVal = composer.rememberedValue();
                                if (changed || rememVal == empty) {
                                    // AddItemAction captures canAdd, the item and the state.
                                    // Rebuilding it when any of them changes keeps each tile's
                                    // action matching the tile's current canAdd.
                                    rememVal = new AddItemAction(canAdd, item, state, 3);
                                    composer.updateRememberedValue(rememVal);
                                }
                                ClickAction onAdd = (ClickAction) rememVal;
                                composer.endGroup(false);
                                // The weighted modifier, canAdd and onAdd are passed to
                                // androidx.compose.foundation.a.f. The tile content comes from
                                // AddableItemContent(item, 1) under a fixed key.
                                CardSurface.render(androidx.compose.foundation.a.f(weighted, canAdd, null, onAdd, 6), shape, background, 0L, 0.0F, 0.0F,
                                        border, SharedHelpers.rememberUpdatedValue(595609677, new AddableItemContent(item, 1), composer), composer, 12582912, 56);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-118946700);
                            // Pad a short last row with empty weighted spacers
                            int fillers = 3 - row.size();
                            // A row with 1 tile gets 3 - 1 = 2 weight-1 spacers, so its tile keeps
                            // the same one-third width as tiles in full rows. A full row gets
                            // none.
                            for (int filler = 0; filler < fillers; filler++) {
                                LayoutSpacer.render(composer, weightScope.weight(modifier, 1.0F, true));
                            }
                            composer.endGroup(false);
                            // Closes the grid row node, matching its startReusableNode above.
                            composer.endGroup(true);
                        }
                    }
                    // Closes the group opened before the empty check, then the section column, so
                    // the section ends balanced whether or not the grid was drawn.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A single padded row with a title and a toggle bound to the frontDefrost
                    // flag, with a gap of 12 and vertical centering.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(modifier, 14, 10);
                    VerticalAlignment verticalCenter = SdkState.verticalCenter;
                    MeasurePolicy2 rowPolicy = BoxLayoutFactory.boxPolicy(ArrangementHolder.spacedBy(12), verticalCenter, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    ComposeApplier applier = composer.getApplier();
                    Modifier materialized = CloseableUtils.materialize(composer, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeFns.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setApplier, applier);
                    NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CommonUtils.emitKeyed(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, materialized);
                    TextStyleValue bodyStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.TYPOGRAPHY_KEY)).bodyStyle;
                    FontWeights titleWeight = FontWeights.titleWeight;
                    // Weight 1 on the title pushes the toggle to the end of the row.
                    TextComposable.render("\u524d\u6321\u9664\u971c", weightScope.weight(modifier, 1.0F, true), 0L, 0L, null, titleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer, 196614, 0, 65500);
                    // Reads frontDefrost fresh on each pass.
                    boolean frontDefrost = ((AcToggleState) state.getValue()).frontDefrost;
                    composer.startReplaceableGroup(-1889606145);
                    Object rememVal = composer.rememberedValue();
                    if (rememVal == empty) {
                        // StateSetter(state, 15) is created once and reused, the same pattern as
                        // the toggles in renderContent.
                        rememVal = new StateSetter(state, 15);
                        composer.updateRememberedValue(rememVal);
                    }
                    Function1 onCheckedChange = (Function1) rememVal;
                    composer.endGroup(false);
                    androidx.compose.material3.a.a(frontDefrost, onCheckedChange, null, null, false, null, null, composer, 48, 124);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 11:
                // Slot 11 draws the two-row card in renderContent, passing the Composer and the
                // flags through unchanged.
                return renderContent(p1, p2);
            case 12: {
                Composer composer = (Composer) p1;
                // The same skip test as in the other branches, with the operands written in the
                // other order; 3 & n equals n & 3.
                if ((3 & ((Number) p2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row with a title and caption column and a toggle for the enabled flag. It is
                    // built like the rows in renderContent but holds a single row with no card
                    // around it.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(modifier, 14, 10);
                    VerticalAlignment verticalCenter = SdkState.verticalCenter;
                    MeasurePolicy2 rowPolicy = BoxLayoutFactory.boxPolicy(ArrangementHolder.spacedBy(12), verticalCenter, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    ComposeApplier rowApplier = composer.getApplier();
                    Modifier rowMaterialized = CloseableUtils.materialize(composer, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeFns.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                    UiHelpers.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setApplier = ComposeNodeFns.setApplier;
                    UiHelpers.setIfChanged(composer, setApplier, rowApplier);
                    NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CommonUtils.emitKeyed(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFns.setModifier;
                    UiHelpers.setIfChanged(composer, setModifier, rowMaterialized);
                    Modifier textColumn = weightScope.weight(modifier, 1.0F, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnLayoutFactory.columnPolicy(ArrangementHolder.top, SdkState.horizontalStart, composer, 0);
                    int textColumnHash = composer.compoundKeyHash;
                    ComposeApplier textColumnApplier = composer.getApplier();
                    Modifier textColumnMaterialized = CloseableUtils.materialize(composer, textColumn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, setMeasurePolicy, textColumnPolicy);
                    UiHelpers.setIfChanged(composer, setApplier, textColumnApplier);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                        CommonUtils.emitKeyed(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
                    }
                    UiHelpers.setIfChanged(composer, setModifier, textColumnMaterialized);
                    ProvidableLocal typographyKey = LocalTypographyKey.TYPOGRAPHY_KEY;
                    TextStyleValue bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyStyle;
                    TextComposable.render("\u542f\u7528\u5b9a\u65f6\u7a7a\u8c03", null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer, 196614, 0, 65502);
                    TextStyleValue captionStyle = ((ThemeTypography) composer.consume(typographyKey)).captionStyle;
                    TextComposable.render("\u6309\u8bbe\u5b9a\u661f\u671f\u4e0e\u65f6\u95f4\u81ea\u52a8\u5f00\u542f\u5ea7\u8231\u7a7a\u8c03",
                            null, ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME_KEY)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer, 6, 0, 65530);
                    // Closes the text column before the toggle, so the toggle sits beside the
                    // column inside the row.
                    composer.endGroup(true);
                    // Reads enabled from the current AcToggleState. Its setter, StateSetter(state,
                    // 18), is remembered in a group with its own key.
                    boolean scheduleEnabled = ((AcToggleState) state.getValue()).enabled;
                    composer.startReplaceableGroup(-1889805229);
                    Object rememVal = composer.rememberedValue();
                    if (rememVal == empty) {
                        rememVal = new StateSetter(state, 18);
                        composer.updateRememberedValue(rememVal);
                    }
                    Function1 onCheckedChange = (Function1) rememVal;
                    composer.endGroup(false);
                    androidx.compose.material3.a.a(scheduleEnabled, onCheckedChange, null, null, false, null, null, composer, 48, 124);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for any index outside 0 to 12. It remembers ValueClickAction(state,
                    // 5) once and draws it as an icon button with
                    // ExtraThemeTokens.defaultActionIcon.
                    composer.startReplaceableGroup(1591661373);
                    Object rememVal = composer.rememberedValue();
                    if (rememVal == empty) {
                        rememVal = new ValueClickAction(state, 5);
                        composer.updateRememberedValue(rememVal);
                    }
                    ClickAction onClick = (ClickAction) rememVal;
                    composer.endGroup(false);
                    CollectionUtils.renderIconButton(onClick, null, false, null, null, null, null, null, null, ExtraThemeTokens.defaultActionIcon, composer, 805306374, 510);
                }
                return unit;
            }
        }
    }

    /** The same content where a button hands its scope first (IconButton's content, kind 8). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Ignores the scope argument and forwards the composer and flags. The output is therefore
        // identical whether this object is called with two or three arguments.
        return invoke(composer, changed);
    }
}
