/*
 * Builds composable content for three kinds of settings section, chosen by the kind field, with
 * first, index and second holding per-kind data that invoke casts as needed. Kind 0 shows a title
 * string above a rounded card whose body comes from a remembered SectionLabel. Kind 1 draws one
 * numbered list row with an icon, a label and three step buttons bound to a shared list state. Any
 * other kind shows a heading, the label that matches the current value and a segmented button row.
 * Each branch keeps one node protocol: skip when unchanged, else open a node, set measure policy,
 * locals, key hash and modifier, emit children and close with end(true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

/**
 * What first and second hold depends on kind: kind 0 expects two strings, kind 1 an action and a
 * list state, and other kinds a list of pairs and a one-argument callback. index is the row
 * position for kind 1 and the key of the current value otherwise.
 */
public class SectionContent implements TwoArgContent {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * Constructor for the list row; it always sets kind 1, stores the action as first and the list
     * state as second.
     */
    public SectionContent(int i, Widget4x2Action widget4x2Action, MutableValueState mutableValueState) {
        this.kind = 1;
        this.index = i;
        this.first = widget4x2Action;
        this.second = mutableValueState;
    }

    /**
     * General constructor for any kind; first and second must have the types that the chosen
     * branch casts them to, or invoke throws a ClassCastException.
     */
    public SectionContent(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals once so every branch reads the same values.
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.first;
        int i = this.index;
        Object obj4 = this.second;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // A value of 2 in the low change bits means the inputs are unchanged and the group may be skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier m = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(identityModifier, 1.0f), 20);
                    Alignment$Horizontal alignment$Horizontal = SdkState.CENTER_HORIZONTALLY;
                    // The column centers its children horizontally and leaves 14 units between the
                    // title and the card.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementHolder.spacedBy(14), alignment$Horizontal, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = CloseableUtils.materializeModifier(composer, m);
                    Function0 constructor = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.update(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
                    UiHelpers.update(composer, ComposeUiNode.setCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    UiHelpers.update(composer, ComposeUiNode.setModifier, materializeModifier);
                    TextStyle title = ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).title;
                    FontWeights medium = FontWeights.MEDIUM;
                    // The title text is the first field cast to String, drawn in medium weight
                    // with the theme title style.
                    TextKt.Text((String) obj3, null, 0L, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 196608, 0, 65502);
                    Modifier cardModifier = androidx.compose.foundation.layout.c.j(identityModifier, 220);
                    float cornerRadius = 12;
                    // The card is clipped and shaped with the same 12-unit rounded corners, so its
                    // content stays inside the rounded outline. Its body is remembered under a
                    // fixed key and built from the index and the second string.
                    Surfaces.surface(DrawModifiers.clip(cardModifier, Shapes.rounded(cornerRadius)), Shapes.rounded(cornerRadius), ColorConstants.CARD_BACKGROUND, 0L, 0.0f, 0.0f, null, SharedHelpers.rememberUpdatedValue(-68104770, new SectionLabel(i, 0, (String) obj4), composer), composer, 12583296, 120);
                    // Closes the column node opened for this branch.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The outer row holds two inner rows, one for the numbered label and one for
                    // the buttons, and each inner row is opened and closed with its own node
                    // sequence.
                    Modifier m = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(identityModifier, 1.0f), 10, 5);
                    Alignment$Vertical alignment$Vertical = SdkState.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementHolder.START, alignment$Vertical, composer2, 54);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = CloseableUtils.materializeModifier(composer2, m);
                    Function0 constructor = ComposeUiNode.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The node setters are held in locals so that both nested rows below reuse
                    // them.
                    Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    UiHelpers.update(composer2, setMeasurePolicy, rowPolicy);
                    Function2 setCompositionLocals = ComposeUiNode.setCompositionLocals;
                    UiHelpers.update(composer2, setCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.applyCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.setModifier;
                    UiHelpers.update(composer2, setModifier, materializeModifier);
                    // The first inner row, spaced by 8, gets its own key hash and is closed by the
                    // end(true) after the label text.
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(ArrangementHolder.spacedBy(8), alignment$Vertical, composer2, 54);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = CloseableUtils.materializeModifier(composer2, identityModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.update(composer2, setMeasurePolicy, rowPolicy2);
                    UiHelpers.update(composer2, setCompositionLocals, currentCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        CommonUtils.applyCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
                    }
                    UiHelpers.update(composer2, setModifier, materializeModifier2);
                    // The shown number is one-based: index 0 displays 1, and index 4 displays 5.
                    String valueOf = String.valueOf(i + 1);
                    CompositionLocal typographyKey = LocalTypographyKey.INSTANCE;
                    TextStyle caption = ((ThemeTypography) composer2.consume(typographyKey)).caption;
                    CompositionLocal colorsKey = LocalColorsKey.INSTANCE;
                    // The number uses the accent color from the theme, in semi-bold with the
                    // caption style.
                    TextKt.Text(valueOf, null, ((AppColors) composer2.consume(colorsKey)).accent, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer2, 196608, 0, 65498);
                    Widget4x2Action widget4x2Action = (Widget4x2Action) obj3;
                    IconKt.Icon(AppUiHelpers.painterResource(widget4x2Action.iconRes, 0, composer2), null, androidx.compose.foundation.layout.c.j(identityModifier, 18), ((AppColors) composer2.consume(colorsKey)).iconTint, composer2, 432, 0);
                    TextStyle body = ((ThemeTypography) composer2.consume(typographyKey)).body;
                    FontWeights regular = FontWeights.REGULAR;
                    TextKt.Text(widget4x2Action.label, null, 0L, 0L, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer2, 196608, 0, 65502);
                    // Closes the first inner row, so the buttons below go into a sibling row.
                    composer2.end(true);
                    // The second inner row keeps its three 28-unit buttons 2 units apart.
                    RowMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(ArrangementHolder.spacedBy(2), alignment$Vertical, composer2, 54);
                    int compoundKeyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = CloseableUtils.materializeModifier(composer2, identityModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.update(composer2, setMeasurePolicy, rowPolicy3);
                    UiHelpers.update(composer2, setCompositionLocals, currentCompositionLocalMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                        CommonUtils.applyCompositeKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash);
                    }
                    UiHelpers.update(composer2, setModifier, materializeModifier3);
                    // The previous button is enabled only when the row is not the first; for index
                    // 0 it is disabled.
                    boolean z = i > 0;
                    float buttonSize = 28;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.j(identityModifier, buttonSize);
                    // Each click action is kept in its own replace group and remembered. It is
                    // rebuilt when the index or the list state changes, or when the slot still
                    // holds the EMPTY marker on first composition, so the same instance is reused
                    // across recompositions.
                    composer2.startReplaceGroup(1736582011);
                    boolean changedIndex = composer2.changed(i);
                    MutableValueState mutableValueState = (MutableValueState) obj4;
                    // The non-short-circuit | makes both changed calls run every time, so the same
                    // number of slots is read on each recomposition.
                    boolean changed = changedIndex | composer2.changed(mutableValueState);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (changed || rememberedValue == empty) {
                        // The third argument selects the StepAction variant; the next button
                        // passes 3, and the third button uses the other constructor.
                        rememberedValue = new StepAction(i, mutableValueState, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ClickAction clickAction = (ClickAction) rememberedValue;
                    composer2.end(false);
                    FieldElement.ThemedIconButton(clickAction, buttonModifier, z, null, null, ThemeTokens.previousIcon, composer2, 196656, 24);
                    // The next button is enabled while the index is below the last position: with
                    // 5 entries, indexes 0 to 3 enable it and index 4 does not.
                    boolean z2 = i < CollectionUtils.size((List) mutableValueState.getValue()) - 1;
                    Modifier buttonModifier2 = androidx.compose.foundation.layout.c.j(identityModifier, buttonSize);
                    composer2.startReplaceGroup(1736614610);
                    boolean changed2 = composer2.changed(i) | composer2.changed(mutableValueState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StepAction(i, mutableValueState, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ClickAction clickAction2 = (ClickAction) rememberedValue2;
                    composer2.end(false);
                    FieldElement.ThemedIconButton(clickAction2, buttonModifier2, z2, null, null, ThemeTokens.nextIcon, composer2, 196656, 24);
                    // The third button depends only on the list length, not on the index: 5
                    // entries enable it, and 4 do not.
                    boolean z3 = ((List) mutableValueState.getValue()).size() > 4;
                    Modifier buttonModifier3 = androidx.compose.foundation.layout.c.j(identityModifier, buttonSize);
                    composer2.startReplaceGroup(1736648352);
                    boolean changed3 = composer2.changed(mutableValueState) | composer2.changed(i);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new StepAction(i, 4, mutableValueState);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ClickAction clickAction3 = (ClickAction) rememberedValue3;
                    composer2.end(false);
                    // The button's icon content is remembered under a fixed key and built from the
                    // list state.
                    FieldElement.ThemedIconButton(clickAction3, buttonModifier3, z3, null, null, SharedHelpers.rememberUpdatedValue(-1553502305, new SettingsSection2(mutableValueState, 8), composer2), composer2, 196656, 24);
                    // Closes the button row, then the outer row; both must be closed before the
                    // branch breaks.
                    composer2.end(true);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The outer column, start-aligned and spaced by 8, holds a header row with the
                    // segmented buttons below it.
                    Modifier m5 = androidx.compose.foundation.layout.a.m(identityModifier, 16, 11);
                    Arrangement$Vertical arrangement$Vertical = ArrangementHolder.spacedBy(8);
                    Alignment$Horizontal alignment$Horizontal = SdkState.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement$Vertical, alignment$Horizontal, composer3, 6);
                    int compoundKeyHash4 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = CloseableUtils.materializeModifier(composer3, m5);
                    Function0 constructor = ComposeUiNode.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    UiHelpers.update(composer3, setMeasurePolicy, columnPolicy);
                    Function2 setCompositionLocals = ComposeUiNode.setCompositionLocals;
                    UiHelpers.update(composer3, setCompositionLocals, currentCompositionLocalMap4);
                    Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash4)) {
                        CommonUtils.applyCompositeKeyHash(compoundKeyHash4, composer3, compoundKeyHash4, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.setModifier;
                    UiHelpers.update(composer3, setModifier, materializeModifier4);
                    Alignment$Vertical alignment$Vertical = SdkState.CENTER_VERTICALLY;
                    Arrangement$Horizontal arrangement$Horizontal = ArrangementHolder.START;
                    Modifier fullWidth = androidx.compose.foundation.layout.c.c(identityModifier, 1.0f);
                    // The header row holds a weighted text column followed by the current value
                    // label.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement$Horizontal, alignment$Vertical, composer3, 54);
                    int compoundKeyHash5 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = CloseableUtils.materializeModifier(composer3, fullWidth);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    UiHelpers.update(composer3, setMeasurePolicy, rowPolicy);
                    UiHelpers.update(composer3, setCompositionLocals, currentCompositionLocalMap5);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash5)) {
                        CommonUtils.applyCompositeKeyHash(compoundKeyHash5, composer3, compoundKeyHash5, setCompositeKeyHash);
                    }
                    UiHelpers.update(composer3, setModifier, materializeModifier5);
                    // Weight 1 with fill true gives the text column all the width left after the
                    // value label is measured, which pushes the label to the end of the row.
                    Modifier weighted = WeightScope.INSTANCE.weight(identityModifier, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(ArrangementHolder.spacedBy(2), alignment$Horizontal, composer3, 6);
                    int compoundKeyHash6 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier6 = CloseableUtils.materializeModifier(composer3, weighted);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    UiHelpers.update(composer3, setMeasurePolicy, columnPolicy2);
                    UiHelpers.update(composer3, setCompositionLocals, currentCompositionLocalMap6);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash6)) {
                        CommonUtils.applyCompositeKeyHash(compoundKeyHash6, composer3, compoundKeyHash6, setCompositeKeyHash);
                    }
                    UiHelpers.update(composer3, setModifier, materializeModifier6);
                    CompositionLocal typographyKey = LocalTypographyKey.INSTANCE;
                    TextStyle title = ((ThemeTypography) composer3.consume(typographyKey)).title;
                    // The heading and subheading are fixed strings in the title and subtitle
                    // styles, with the subheading in the secondary text color.
                    TextKt.Text("小组件透明度", null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer3, 196614, 0, 65502);
                    TextStyle subtitle = ((ThemeTypography) composer3.consume(typographyKey)).subtitle;
                    TextKt.Text("微晶皮肤通透度调节", null, ((AppColors) composer3.consume(LocalColorsKey.INSTANCE)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer3, 6, 0, 65530);
                    // Closes the text column; the value label below goes into the header row.
                    composer3.end(true);
                    // first is read as a list of pairs keyed by an integer, and index as the key
                    // of the current value.
                    List list = (List) obj3;
                    Iterator it = list.iterator();
                    Object found;
                    // Find the first entry whose key equals the current value.
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (((Number) ((LastLocation) found).first).intValue() != i);
                    // With entries (0, "X") and (1, "Y") and index 1, the loop stops on the second
                    // pair. When no key matches, or the list is empty, found stays null; when keys
                    // repeat, only the first match counts.
                    LastLocation lastLocation = (LastLocation) found;
                    String str;
                    // A missing entry and a null second value both fall back to the fixed default
                    // label.
                    if (lastLocation == null || (str = (String) lastLocation.second) == null) {
                        str = "不透明";
                    }
                    TextStyle label = ((ThemeTypography) composer3.consume(LocalTypographyKey.INSTANCE)).label;
                    // The value label is drawn in the accent color with medium weight and the
                    // label style.
                    TextKt.Text(str, null, ((AppColors) composer3.consume(LocalColorsKey.INSTANCE)).accent, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer3, 196608, 0, 65498);
                    // Closes the header row before the segmented buttons are added to the outer
                    // column.
                    composer3.end(true);
                    // The segmented row is full width, and its content is remembered under a fixed
                    // key from the same list, the current key and second cast to a one-argument
                    // function.
                    SegmentedButtons.SegmentedButtonRow(androidx.compose.foundation.layout.c.c(identityModifier, 1.0f), 0.0f, SharedHelpers.rememberUpdatedValue(-1695926729, new SegmentedButtonRowContent(list, i, (Function1) obj4, 1), composer3), composer3, 390);
                    // Closes the outer column opened for this branch.
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, including the skip paths, returns Unit.
        return unit;
    }
}
