/*
 * Draws small fixed UI pieces for a screen: hint and label texts, icon glyphs, icon-plus-text
 * rows, a spinner row, a centred badge and empty slots. There is one shared constant per piece,
 * and an integer index selects which piece it draws. Both invoke overloads end in the two-argument
 * one. That method casts its arguments to a composer and a change mask, checks whether the group
 * may be skipped, and otherwise emits the content for its index through the text, icon and
 * progress helpers. The row and box pieces emit a layout node inline in a fixed order: start the
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, emit the
 * children, then end the node. Instances hold no state but the index, so a given constant always
 * draws the same content.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.velvimex.app.R;

/**
 * Implements both the two-argument content interface and Function3, so the same constant can be
 * passed where a scope comes first. The three-argument form drops that scope and delegates.
 */
public final class ScreenContent3 implements TwoArgContent, kotlin.jvm.functions.Function3 {
    /**
     * Each constant is built once at class load with a distinct index from 0 to 29. The switch in
     * invoke has cases 0 to 28 only, so EmptyDefault (index 29) lands in the default branch and
     * renders nothing.
     */
    public static final ScreenContent3 WebServiceKeyHint = new ScreenContent3(0);
    public static final ScreenContent3 VehiclePasswordHint = new ScreenContent3(1);
    public static final ScreenContent3 WebServiceKey32Hint = new ScreenContent3(2);
    public static final ScreenContent3 ClearButton = new ScreenContent3(3);
    public static final ScreenContent3 AiImageGuide = new ScreenContent3(4);
    public static final ScreenContent3 RestoreOfficialModel = new ScreenContent3(5);
    public static final ScreenContent3 ClearCustomImageConfirm = new ScreenContent3(6);
    public static final ScreenContent3 AiImageDrawingGuide = new ScreenContent3(7);
    public static final ScreenContent3 EmptyPlaceholder = new ScreenContent3(8);
    public static final ScreenContent3 BlankSpacer = new ScreenContent3(9);
    public static final ScreenContent3 PluginButtonsLabel = new ScreenContent3(10);
    public static final ScreenContent3 LoginExpired = new ScreenContent3(11);
    public static final ScreenContent3 PreviousArrow = new ScreenContent3(12);
    public static final ScreenContent3 NextArrow = new ScreenContent3(13);
    public static final ScreenContent3 SettingsLabel = new ScreenContent3(14);
    public static final ScreenContent3 SwitchTo3D = new ScreenContent3(15);
    public static final ScreenContent3 Loading3DModel = new ScreenContent3(16);
    public static final ScreenContent3 AccountLoggedElsewhere = new ScreenContent3(17);
    public static final ScreenContent3 ExclamationMark = new ScreenContent3(18);
    public static final ScreenContent3 AdjustShortcuts = new ScreenContent3(19);
    public static final ScreenContent3 BatteryPreheatTip = new ScreenContent3(20);
    public static final ScreenContent3 BlankPlaceholder = new ScreenContent3(21);
    public static final ScreenContent3 ClosePreview = new ScreenContent3(22);
    public static final ScreenContent3 PinchZoomHint = new ScreenContent3(23);
    public static final ScreenContent3 BlankPlaceholder2 = new ScreenContent3(24);
    public static final ScreenContent3 DrivingSimulation = new ScreenContent3(25);
    public static final ScreenContent3 ProgressContent = new ScreenContent3(26);
    public static final ScreenContent3 BlankPlaceholder3 = new ScreenContent3(27);
    public static final ScreenContent3 WholeCarWind = new ScreenContent3(28);
    public static final ScreenContent3 EmptyDefault = new ScreenContent3(29);
    /**
     * Chooses the switch branch in invoke and is read nowhere else in this class. Because it is
     * final, an instance's output cannot change after construction.
     */
    public final int index;

    /**
     * Public and unchecked, so callers can build instances beyond the named ones. Any index other
     * than 0 to 28 simply reaches the default branch and renders nothing.
     */
    public ScreenContent3(int i) {
        this.index = i;
    }

    /**
     * The two-argument entry point, which does all the drawing; the three-argument overload only
     * forwards here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value returned is always this Unit singleton, whatever branch runs. Callers get no
        // result, only the UI emitted on the composer as a side effect.
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The casts assume a UiComposer and a Number. Any other type throws ClassCastException,
        // and a null composer fails at its first use inside a branch.
        UiComposer composer = (UiComposer) obj;
        // A null change mask throws NullPointerException here, before any branch is chosen.
        int intValue = ((Number) obj2).intValue();
        // Each index renders one fixed piece of UI; when nothing changed the group is skipped.
        switch (this.index) {
            // Every branch starts with the same test. It skips only when the mask's low two bits
            // equal 2 and the composer reports it is skipping. For example, a mask of 6 gives 6 &
            // 3 = 2 and may skip, while 7 gives 3 and always draws.
            case 0:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Plain text where only the string varies. Cases 1, 2, 5, 6, 11, 14, 17 and 19
                    // pass the same argument list, with every style slot at 0, 0L, false or null.
                    TextComposable.text("专属高德 Web 服务 Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("请输入4位数字控车密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 2:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("请输入 32 位 Web 服务 Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 3:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // An icon-only close glyph sized 16 square on an empty modifier. Its content
                    // description gives the glyph a label even though no text is drawn beside it.
                    IconComposable.icon(AppUiHelpers.painterResource(R.drawable.ic_phosphor_x, 0, composer), "清空", androidx.compose.foundation.layout.SizeKt.size(IdentityModifier.INSTANCE, 16), 0L, composer, 432, 8);
                    break;
                }
            case 4:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Padding of 8 horizontally and 3 vertically. It goes to the row node built
                    // below, not to the icon or text inside it.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(IdentityModifier.INSTANCE, 8, 3);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // Row policy with a 4 gap between children and vertical centring. It is
                    // computed with the composer before startNode and stored on the node by the
                    // first setIfChanged call.
                    MeasurePolicy2 rowPolicy = BoxLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(4), alignment, composer, 54);
                    // The hash and applier are read before the node starts. The hash is later
                    // compared with the remembered value to decide whether it must be written
                    // again.
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposeApplier applier = composer.applier();
                    // Materializing turns the padded modifier into the value that setModifier
                    // stores on the node. Like the policy, it is prepared before the node opens.
                    UiModifier materializedModifier = CloseableUtils.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFns.factory;
                    // Between startNode and endNode(true), exactly one of createNode or useNode
                    // runs, then the four setters, then the children. Every node block in this
                    // class keeps that order.
                    composer.startNode();
                    // When composerNested is set, a fresh node comes from the factory. Otherwise
                    // the node already in place is reused, and the setters below only touch values
                    // that differ.
                    if (composer.composerNested) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // setIfChanged writes a property only when it differs from the stored one. The
                    // order is always measure policy, locals, key hash and modifier.
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocals, applier);
                    NodeSetter nodeSetter2 = ComposeNodeFns.setKeyHash;
                    // The key hash is written when a node was just created or when the remembered
                    // value no longer matches the current hash. A reused node with an unchanged
                    // hash keeps its stored value.
                    if (composer.composerNested || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.emitKeyed(compoundKeyHash, composer, compoundKeyHash, nodeSetter2);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, materializedModifier);
                    // An info icon 12 square, tinted with the primary colour read from the colour
                    // local. Its null description leaves it unlabelled, next to the text that
                    // follows.
                    IconComposable.icon(AppUiHelpers.painterResource(R.drawable.ic_phosphor_info_circle, 0, composer), null, androidx.compose.foundation.layout.SizeKt.size(IdentityModifier.INSTANCE, 12), ((AppColors) composer.consume(ColorLocals.colors)).primary, composer, 432, 0);
                    // A label in the primary colour, medium weight and body typography. It and the
                    // icon become the row's children because both run before endNode.
                    TextComposable.text("AI 生图指南", null, ((AppColors) composer.consume(ColorLocals.colors)).primary, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).body, composer, 196614, 0, 65498);
                    // Closes the row node. Every node-emitting branch ends with endNode(true) just
                    // before its break.
                    composer.endNode(true);
                    break;
                }
            case 5:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("恢复官方车模", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 6:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("确定要清除当前自定义主图，恢复为官方提供的标准车模渲染图吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 7:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same row pattern as case 4, but with no padding, an 8 gap and a larger icon
                    // 22 square.
                    VerticalAlignment alignment2 = Alignments.centerVertically;
                    MeasurePolicy2 rowPolicy2 = BoxLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(8), alignment2, composer, 54);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    ComposeApplier applier2 = composer.applier();
                    UiModifier materializedModifier2 = CloseableUtils.materialize(composer, IdentityModifier.INSTANCE);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFns.factory;
                    composer.startNode();
                    if (composer.composerNested) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy2);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocals, applier2);
                    NodeSetter nodeSetter3 = ComposeNodeFns.setKeyHash;
                    if (composer.composerNested || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        CommonUtils.emitKeyed(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, materializedModifier2);
                    IconComposable.icon(AppUiHelpers.painterResource(R.drawable.ic_phosphor_info_circle, 0, composer), null, androidx.compose.foundation.layout.SizeKt.size(IdentityModifier.INSTANCE, 22), ((AppColors) composer.consume(ColorLocals.colors)).primary, composer, 432, 0);
                    // Caption typography with regular weight and no colour override, so only the
                    // icon carries the primary colour in this row.
                    TextComposable.text("AI 生图与抠图指南", null, 0L, 0L, null, FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).caption, composer, 196614, 0, 65502);
                    composer.endNode(true);
                    break;
                }
            // Cases 8, 9, 21, 24 and 27, and the default branch, only honour the skip test and
            // emit nothing, which leaves the slot empty.
            case 8:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 9:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 10:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Caption style with regular weight and no colour set. Case 20 uses the same
                    // style and adds the secondary colour.
                    TextComposable.text("配置 4×2 插件按键", null, 0L, 0L, null, FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).caption, composer, 196614, 0, 65502);
                    break;
                }
            case 11:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("登录状态已失效", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 12:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A single arrow glyph with regular weight and the size argument taken from
                    // sp.sp(16). Case 13 is identical except for the mirrored glyph.
                    TextComposable.text("‹", null, 0L, sp.sp(16), null, FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    break;
                }
            case 13:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("›", null, 0L, sp.sp(16), null, FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    break;
                }
            case 14:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 15:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Padding of 8 horizontally and 3.5 vertically. The double literal is narrowed
                    // to float to match the padding parameters.
                    UiModifier paddedModifier2 = androidx.compose.foundation.layout.PaddingKt.padding(IdentityModifier.INSTANCE, 8, (float) 3.5d);
                    VerticalAlignment alignment3 = Alignments.centerVertically;
                    // A 3 gap keeps the 11-square arrow icon close to its label.
                    MeasurePolicy2 rowPolicy3 = BoxLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(3), alignment3, composer, 54);
                    int compoundKeyHash3 = composer.compoundKeyHash;
                    ComposeApplier applier3 = composer.applier();
                    UiModifier materializedModifier3 = CloseableUtils.materialize(composer, paddedModifier2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeFns.factory;
                    composer.startNode();
                    if (composer.composerNested) {
                        composer.createNode(composeNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy3);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocals, applier3);
                    NodeSetter nodeSetter4 = ComposeNodeFns.setKeyHash;
                    if (composer.composerNested || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        CommonUtils.emitKeyed(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter4);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, materializedModifier3);
                    IconComposable.icon(AppUiHelpers.painterResource(R.drawable.ic_phosphor_arrow_clockwise, 0, composer), null, androidx.compose.foundation.layout.SizeKt.size(IdentityModifier.INSTANCE, 11), ((AppColors) composer.consume(ColorLocals.colors)).primary, composer, 432, 0);
                    // Primary colour, semi-bold weight and body typography. This gives the label
                    // more weight than the medium-weight label in case 4.
                    TextComposable.text("切回3D", null, ((AppColors) composer.consume(ColorLocals.colors)).primary, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).body, composer, 196614, 0, 65498);
                    composer.endNode(true);
                    break;
                }
            case 16:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Padding of 14 horizontally and 8 vertically around a spinner and a label
                    // spaced 8 apart.
                    UiModifier paddedModifier3 = androidx.compose.foundation.layout.PaddingKt.padding(IdentityModifier.INSTANCE, 14, 8);
                    VerticalAlignment alignment4 = Alignments.centerVertically;
                    MeasurePolicy2 rowPolicy4 = BoxLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(8), alignment4, composer, 54);
                    int compoundKeyHash4 = composer.compoundKeyHash;
                    ComposeApplier applier4 = composer.applier();
                    UiModifier materializedModifier4 = CloseableUtils.materialize(composer, paddedModifier3);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeFns.factory;
                    composer.startNode();
                    if (composer.composerNested) {
                        composer.createNode(composeNodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy4);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocals, applier4);
                    NodeSetter nodeSetter5 = ComposeNodeFns.setKeyHash;
                    if (composer.composerNested || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                        CommonUtils.emitKeyed(compoundKeyHash4, composer, compoundKeyHash4, nodeSetter5);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, materializedModifier4);
                    // A circular indicator 14 square in the primary colour. It is drawn as the
                    // row's first child, ahead of the loading label.
                    CircularProgress.indicator(androidx.compose.foundation.layout.SizeKt.size(IdentityModifier.INSTANCE, 14), ((AppColors) composer.consume(ColorLocals.colors)).primary, 2, 0L, 0, composer, 390, 24);
                    // Tertiary colour, medium weight and label typography. It is the only branch
                    // here that uses the tertiary colour or the label style.
                    TextComposable.text("3D车模加载中...", null, ((AppColors) composer.consume(ColorLocals.colors)).tertiary, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).label, composer, 196614, 0, 65498);
                    composer.endNode(true);
                    break;
                }
            case 17:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("你的账号已在其他地方登录，请在零跑智控APP中重新登录后再使用。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 18:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // FillWholeMaxSize makes the box take all available space, and the centre
                    // policy places its one child, the ! glyph, in the middle.
                    FillElement modifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    LayoutPolicy boxPolicy = BoxComposable.boxPolicy(Alignments.center, false);
                    int compoundKeyHash5 = composer.compoundKeyHash;
                    ComposeApplier applier5 = composer.applier();
                    UiModifier materializedModifier5 = CloseableUtils.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory5 = ComposeNodeFns.factory;
                    composer.startNode();
                    if (composer.composerNested) {
                        composer.createNode(composeNodeFactory5);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, boxPolicy);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocals, applier5);
                    NodeSetter nodeSetter6 = ComposeNodeFns.setKeyHash;
                    if (composer.composerNested || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                        CommonUtils.emitKeyed(compoundKeyHash5, composer, compoundKeyHash5, nodeSetter6);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, materializedModifier5);
                    // The colour comes from Color2.color rather than the theme colours, and the
                    // size from sp.sp(10), with body typography.
                    TextComposable.text("!", null, Color2.color, sp.sp(10), null, FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).body, composer, 200070, 0, 65490);
                    composer.endNode(true);
                    break;
                }
            case 19:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("调整快捷操作", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 20:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Secondary colour, regular weight and caption typography, with no node around
                    // it.
                    TextComposable.text("电池预热提示", null, ((AppColors) composer.consume(ColorLocals.colors)).secondary, 0L, null, FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).caption, composer, 196614, 0, 65498);
                    break;
                }
            case 21:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 22:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A centred box with no modifier of its own. Its only child is the close icon
                    // below.
                    UiModifier modifier2 = IdentityModifier.INSTANCE;
                    LayoutPolicy boxPolicy2 = BoxComposable.boxPolicy(Alignments.center, false);
                    int compoundKeyHash6 = composer.compoundKeyHash;
                    ComposeApplier applier6 = composer.applier();
                    UiModifier materializedModifier6 = CloseableUtils.materialize(composer, modifier2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory6 = ComposeNodeFns.factory;
                    composer.startNode();
                    if (composer.composerNested) {
                        composer.createNode(composeNodeFactory6);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, boxPolicy2);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocals, applier6);
                    NodeSetter nodeSetter7 = ComposeNodeFns.setKeyHash;
                    if (composer.composerNested || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash6)) {
                        CommonUtils.emitKeyed(compoundKeyHash6, composer, compoundKeyHash6, nodeSetter7);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, materializedModifier6);
                    // Unlike case 3, this close icon is 18 square and tinted with Color2.color
                    // explicitly. It also carries its own description and passes the change mask
                    // 3504.
                    IconComposable.icon(AppUiHelpers.painterResource(R.drawable.ic_phosphor_x, 0, composer), "关闭预览", androidx.compose.foundation.layout.SizeKt.size(IdentityModifier.INSTANCE, 18), Color2.color, composer, 3504, 0);
                    composer.endNode(true);
                    break;
                }
            case 23:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A hint padded 16 by 7 and drawn in Color2.color at 0.9 alpha, in body
                    // typography. The padding goes straight onto the text's modifier, with no
                    // surrounding node.
                    TextComposable.text("双指可自由缩放与拖动查看细节", androidx.compose.foundation.layout.PaddingKt.padding(IdentityModifier.INSTANCE, 16, 7), Color2.withAlpha(0.9f, Color2.color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).body, composer, 438, 0, 65528);
                    break;
                }
            case 24:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 25:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    VerticalAlignment alignment5 = Alignments.centerVertically;
                    MeasurePolicy2 rowPolicy5 = BoxLayoutFactory.measurePolicy(ArrangementHolder.spacedBy(8), alignment5, composer, 54);
                    int compoundKeyHash7 = composer.compoundKeyHash;
                    ComposeApplier applier7 = composer.applier();
                    // The empty modifier is kept in a local because it serves both as the row's
                    // materialized modifier and as the base of the icon's size modifier.
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    UiModifier materializedModifier7 = CloseableUtils.materialize(composer, identityModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory7 = ComposeNodeFns.factory;
                    composer.startNode();
                    if (composer.composerNested) {
                        composer.createNode(composeNodeFactory7);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setMeasurePolicy, rowPolicy5);
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setLocals, applier7);
                    NodeSetter nodeSetter8 = ComposeNodeFns.setKeyHash;
                    if (composer.composerNested || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash7)) {
                        CommonUtils.emitKeyed(compoundKeyHash7, composer, compoundKeyHash7, nodeSetter8);
                    }
                    UiHelpers.setIfChanged(composer, ComposeNodeFns.setModifier, materializedModifier7);
                    // A car icon 20 square in the primary colour, followed by a title-style label
                    // in the secondary colour.
                    IconComposable.icon(AppUiHelpers.painterResource(R.drawable.ic_phosphor_car, 0, composer), null, androidx.compose.foundation.layout.SizeKt.size(identityModifier, 20), ((AppColors) composer.consume(ColorLocals.colors)).primary, composer, 432, 0);
                    TextComposable.text("驻车实景", null, ((AppColors) composer.consume(ColorLocals.colors)).secondary, 0L, null, FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).title, composer, 196614, 0, 65498);
                    composer.endNode(true);
                    break;
                }
            case 26:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The default progress indicator, with every option at null or zero.
                    ProgressIndicators.DEFAULT.show(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    break;
                }
            case 27:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 28:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Body typography with no weight or colour override. It is the only plain
                    // label that fills the style slot without other styling.
                    TextComposable.text("全车出风", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).body, composer, 6, 0, 65534);
                    break;
                }
            // Catches index 29 and any value outside 0 to 28.
            default:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
        }
        // Reached after every break, including skipped and empty branches.
        return unit;
    }

    /** The same content where a button hands its scope first (IconButton's content). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is discarded, and the composer and change mask move one position left. The
        // three-argument form therefore draws exactly what the two-argument form draws for the
        // same index.
        return invoke(composer, changed);
    }
}
