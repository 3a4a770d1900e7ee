/*
 * Draws one of a fixed set of small UI blocks, chosen by screenIndex, each time invoke is called
 * with a composer and a changed-flags number. Every branch first checks the low two bits of the
 * flags and the composer's skipping state, then either emits its content or jumps past its group.
 * Every path returns UnitValue.INSTANCE. Blocks that need a layout container open a reusable node,
 * then create it or reuse it depending on whether the composer is inserting. They set its measure
 * policy, locals, key hash and modifier, emit children, and close the node with end(true) once for
 * each node opened. Indices 27 and 28 go to the two private helpers, and every index without its
 * own case falls to the default block.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.velvimex.app.R;

// Small composable content blocks, selected by screenIndex.
public final class ComposeScreen implements TwoArgContent {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * including 29 used by ApiKeyNotice, negatives and anything above 29, runs the default block.
     */
    public final int screenIndex;

    /**
     * Each constant is only an index wrapper, and the matching case number in invoke decides what
     * is drawn. BackArrowIcon and BackArrowIconPadded use the same arrow drawable with different
     * modifiers and tints.
     */
    public static final ComposeScreen BackArrowIcon = new ComposeScreen(0);
    /**
     * Indices 1 and 4 run identical code, so ProgressOverlay and LoadingSpinner draw the same
     * circular indicator.
     */
    public static final ComposeScreen ProgressOverlay = new ComposeScreen(1);
    public static final ComposeScreen CloseIcon = new ComposeScreen(2);
    public static final ComposeScreen CloseIconPadded = new ComposeScreen(3);
    public static final ComposeScreen LoadingSpinner = new ComposeScreen(4);
    public static final ComposeScreen BackArrowIconPadded = new ComposeScreen(5);
    /**
     * Index 6 emits no content in either branch, the same as index 11 (BlankScreen).
     */
    public static final ComposeScreen EmptyScreen = new ComposeScreen(6);
    /**
     * Indices 3, 7 and 8 run identical code, so CloseIconPadded, CloseIconLarge and
     * CloseIconMedium look the same.
     */
    public static final ComposeScreen CloseIconLarge = new ComposeScreen(7);
    public static final ComposeScreen CloseIconMedium = new ComposeScreen(8);
    public static final ComposeScreen LogoutLabel = new ComposeScreen(9);
    public static final ComposeScreen LogoutConfirmText = new ComposeScreen(10);
    public static final ComposeScreen BlankScreen = new ComposeScreen(11);
    public static final ComposeScreen SplashLogo = new ComposeScreen(12);
    public static final ComposeScreen PhoneHint = new ComposeScreen(13);
    public static final ComposeScreen PhoneInput = new ComposeScreen(14);
    public static final ComposeScreen CloseSymbol = new ComposeScreen(15);
    public static final ComposeScreen SmsHint = new ComposeScreen(16);
    public static final ComposeScreen BluetoothKeyHint = new ComposeScreen(17);
    public static final ComposeScreen BluetoothIntro = new ComposeScreen(18);
    public static final ComposeScreen DriveModeHint = new ComposeScreen(19);
    public static final ComposeScreen PureElectricLabel = new ComposeScreen(20);
    public static final ComposeScreen RangeExtenderLabel = new ComposeScreen(21);
    /**
     * Index 22 draws a trash icon next to error-coloured text that asks to log out of the current
     * account. It deletes nothing itself, because it only emits UI.
     */
    public static final ComposeScreen DeleteAccountButton = new ComposeScreen(22);
    public static final ComposeScreen PinHint = new ComposeScreen(23);
    public static final ComposeScreen NicknameLabel = new ComposeScreen(24);
    public static final ComposeScreen NicknameHint = new ComposeScreen(25);
    public static final ComposeScreen ClearButton = new ComposeScreen(26);
    /**
     * Index 27 runs buildIntroContent, which draws a heart-titled note about the app being a
     * personal project, not a service description.
     */
    public static final ComposeScreen ServiceNotice = new ComposeScreen(27);
    /**
     * Index 28 runs buildUpdateNotice, which shows only a "new version found" text.
     */
    public static final ComposeScreen ServiceAgreementNote = new ComposeScreen(28);
    /**
     * Index 29 has no case of its own and is drawn by the default branch, the map-service key
     * notice.
     */
    public static final ComposeScreen ApiKeyNotice = new ComposeScreen(29);

    /**
     * Accepts any int without a range check. An index outside 0 to 28 is not rejected and silently
     * selects the default block.
     */
    public ComposeScreen(int index) {
        this.screenIndex = index;
    }

    /**
     * Casts the first argument to UiComposer and the second to Number, so any other argument type
     * throws ClassCastException. The return value is always UnitValue.INSTANCE, so callers rely
     * only on what is emitted into the composer.
     */
    @Override
    public final Object invoke(Object containerObj, Object changedFlags) {
        // A single switch replaces many separate lambda classes. Adding a block means adding a
        // constant with a new index and a matching case before default.
        switch (screenIndex) {
        case 0: {
            UiComposer composer = (UiComposer) containerObj;
            // Emits when the low two bits of the flags differ from 2, or when the composer is not
            // skipping. Example: flags 6 give 6 & 3 = 2, so with isSkipping true the else branch
            // runs; flags 1 give 1, so content is emitted regardless of skipping.
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                // The back-arrow painter is looked up through the composer on each emitting pass.
                // The null modifier and 0L tint are handed to IconViews.icon as they are.
                IconViews.icon(UiResources.painter(R.drawable.ic_phosphor_arrow_left, 0, composer), "返回", null, 0L, composer, 48, 12);
            } else {
                // Moves the composer past this group's recorded content so what was emitted before
                // is kept. Without it the composer would fall out of step with the groups that
                // follow.
                composer.skipToGroupEnd();
            }
            // Every branch returns the same singleton, so the result carries no information about
            // which block ran.
            return UnitValue.INSTANCE;
        }
        case 1: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                // Passes only nulls and zeros plus the composer, leaving all appearance choices to
                // ProgressIndicators.
                ProgressIndicators.INSTANCE.circular(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 2: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                // The tint is read from the theme colours local through composer.consume, so it
                // follows the theme in effect at this point of the composition.
                IconViews.icon(UiResources.painter(R.drawable.ic_phosphor_x, 0, composer), "关闭", null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant, composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 3: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                DrawPainter painter = UiResources.painter(R.drawable.ic_phosphor_x, 0, composer);
                // Uses onSurfaceVariant, the same tint as index 2. This block differs from index 2
                // only by the modifier passed on the next line.
                long tint = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant;
                IconViews.icon(painter, "关闭", androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 18), tint, composer, 432, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 4: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                ProgressIndicators.INSTANCE.circular(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 5: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                DrawPainter painter = UiResources.painter(R.drawable.ic_phosphor_arrow_left, 0, composer);
                // Uses onSurface rather than the onSurfaceVariant used by the close icons, so this
                // arrow is tinted differently from index 0, which passes 0L.
                long tint = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurface;
                IconViews.icon(painter, "返回", androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 22), tint, composer, 432, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 6: {
            UiComposer composer = (UiComposer) containerObj;
            // The flags check here only decides whether skipToGroupEnd is called. Both paths emit
            // nothing and return the same value.
            if ((((Number) changedFlags).intValue() & 3) == 2) {
                if (composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
            }
            return UnitValue.INSTANCE;
        }
        case 7: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                DrawPainter painter = UiResources.painter(R.drawable.ic_phosphor_x, 0, composer);
                long tint = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant;
                IconViews.icon(painter, "关闭", androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 18), tint, composer, 432, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 8: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                DrawPainter painter = UiResources.painter(R.drawable.ic_phosphor_x, 0, composer);
                long tint = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant;
                IconViews.icon(painter, "关闭", androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 18), tint, composer, 432, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 9: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                TextStyling style = ((ThemeTypography) composer.consume(TypographyLocal.key)).titleMedium;
                // Bold title-medium text for the logout title. No colour is given (0L), so the
                // colour comes from the style or the callee.
                TextViews.text("退出登录", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 10: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                TextStyling style = ((ThemeTypography) composer.consume(TypographyLocal.key)).bodyMedium;
                // Body text warning that logging out clears the local session and the control
                // password and pauses widget updates. The colour is onSurfaceVariant so it reads
                // as secondary to the title in index 9.
                TextViews.text("确定要退出当前账号吗？退出后将清除本地会话与操控密码，桌面插件也将暂停更新。", null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 11: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) == 2) {
                if (composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
            }
            return UnitValue.INSTANCE;
        }
        case 12: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                // The value held in fillMaxSize is reused three times: as the outer box modifier
                // and as the modifier of both images inside the logo box.
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                // The outer box centres its child, which places the logo box in the middle of the
                // outer node.
                BoxPolicy outerPolicy = BoxViews.boxPolicy(AlignmentSpecs.center, false);
                // The key hash and locals are read before the node is started, so the values
                // stored on the node are those of this call site.
                int keyHash = composer.compoundKeyHash;
                LocalValueMap locals = composer.currentLocals();
                UiModifier outerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                NodeFactory factory = UiNodeOps.nodeConstructor;
                // Create the layout node when inserting, reuse it otherwise, then apply its properties.
                composer.startReusableNode();
                // On first composition inserting is true and a new node is built from factory. On
                // later passes the existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                // The measure policy and locals are passed on every emitting pass, whether the
                // node was just created or reused.
                NodeUpdaters.set(composer, setPolicy, outerPolicy);
                NodeSetter setLocals = UiNodeOps.setLocalMap;
                NodeUpdaters.set(composer, setLocals, locals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                // The key hash is applied only when the node is new or the remembered value
                // differs. Example: on recomposition with the same compoundKeyHash, areEqual is
                // true and the apply call is skipped.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.setModifier;
                NodeUpdaters.set(composer, setModifier, outerModifier);
                // The logo box is clipped to a rounded shape of 16, so both images inside are cut
                // to the same rounded outline.
                UiModifier logoModifier = Clipping.clip(androidx.compose.foundation.layout.c.j(modifierRoot, 56), CornerShapes.rounded(16));
                // Top-start alignment with two same-size children stacks the foreground image
                // exactly over the background.
                BoxPolicy logoPolicy = BoxViews.boxPolicy(AlignmentSpecs.topStart, false);
                int logoKeyHash = composer.compoundKeyHash;
                LocalValueMap logoLocals = composer.currentLocals();
                UiModifier logoNodeModifier = ModifierMaterializer.materialize(composer, logoModifier);
                // This second node is opened inside the outer box and must be closed before the
                // outer box is.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, setPolicy, logoPolicy);
                NodeUpdaters.set(composer, setLocals, logoLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), logoKeyHash)) {
                    KeyHashes.apply(logoKeyHash, composer, logoKeyHash, setKeyHash);
                }
                NodeUpdaters.set(composer, setModifier, logoNodeModifier);
                // The background image passes a null content description; only the foreground
                // image below carries a description string.
                ImageViews.image(UiResources.painter(R.drawable.ic_launcher_background, 0, composer), null, fillMaxSize, null, null, 0.0F, null, composer, 432, 120);
                ImageViews.image(UiResources.painter(R.drawable.ic_launcher_foreground, 0, composer), "零跑智控", fillMaxSize, null, null, 0.0F, null, composer, 432, 120);
                // The first end closes the logo box and the second closes the outer box. Dropping
                // either would leave a node group open and unbalance the composer.
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 13: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                // Placeholder asking for an 11-digit phone number. No length check happens in this
                // block.
                TextViews.text("请输入 11 位手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 14: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                VerticalAlign centerVertically = AlignmentSpecs.centerVertically;
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                // The same spacing value is passed both to the row modifier call and to the spacer
                // after the prefix, so changing it changes both.
                float spacing = 8;
                UiModifier rowModifier = androidx.compose.foundation.layout.a.p(modifierRoot, 14, 0.0F, spacing, 0.0F, 10);
                // The row starts its children at the start edge and centres them vertically. It
                // holds the prefix text, a spacer and a thin box.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementSpecs.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap locals = composer.currentLocals();
                UiModifier nodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory factory = UiNodeOps.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdaters.set(composer, UiNodeOps.setLocalMap, locals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdaters.set(composer, UiNodeOps.setModifier, nodeModifier);
                TextStyling style = ((ThemeTypography) composer.consume(TypographyLocal.key)).bodyMedium;
                FontWeights weight = FontWeights.semiBold;
                LocalKey colorsKey = ThemeColorsLocal.key;
                // Shows the fixed "+86" prefix in the primary colour and semi-bold weight, so the
                // country code is drawn here and not typed by the user.
                TextViews.text("+86", null, ((ThemeColors) composer.consume(colorsKey)).primary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
                SpacerViews.spacer(composer, androidx.compose.foundation.layout.c.n(modifierRoot, spacing));
                // A box filled with outlineVariant at 0.6 alpha in a rectangle shape, drawn after
                // the spacer and before the end of the row.
                BoxViews.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(modifierRoot, 1), 16), ColorMath.withAlpha(0.6F, ((ThemeColors) composer.consume(colorsKey)).outlineVariant), UiResources.rectangleShape), composer, 0);
                // Only one node was opened in this block, so a single end(true) closes the row.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 15: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                TextStyling style = ((ThemeTypography) composer.consume(TypographyLocal.key)).bodyMedium;
                // Draws the close mark as a text glyph in onSurfaceVariant, not as the drawable
                // used by the icon blocks.
                TextViews.text("✕", null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 16: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                // Placeholder asking for a 6-digit SMS code. As with the phone hint, nothing here
                // enforces the length.
                TextViews.text("请输入 6 位短信验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 17: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                TextStyling style = ((ThemeTypography) composer.consume(TypographyLocal.key)).titleMedium;
                FontWeights weight = FontWeights.bold;
                // Bold title in onSurface for the Bluetooth-key enable prompt. Its content is in
                // index 18.
                TextViews.text("蓝牙钥匙开启提示", null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurface, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 18: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                // The scroll state is remembered through the composer at this position, so the
                // scroll offset survives recomposition of this block.
                UiModifier columnModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), Scrolling.rememberScrollState(composer));
                // The outer column spaces its children by 10, while the tips column opened below
                // uses 8.
                SpacedArrangement spacing = ArrangementSpecs.spacedBy(10);
                HorizontalAlign start = AlignmentSpecs.start;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap locals = composer.currentLocals();
                UiModifier nodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
                NodeFactory factory = UiNodeOps.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                NodeUpdaters.set(composer, setPolicy, columnPolicy);
                NodeSetter setLocals = UiNodeOps.setLocalMap;
                NodeUpdaters.set(composer, setLocals, locals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.setModifier;
                NodeUpdaters.set(composer, setModifier, nodeModifier);
                LocalKey typographyKey = TypographyLocal.key;
                TextStyling bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyMedium;
                LocalKey colorsKey = ThemeColorsLocal.key;
                // Warns that running the official vehicle app on the same phone makes both compete
                // for the Bluetooth channel, causing dropouts. It is drawn with a 20 sp text unit
                // value and the bodyMedium style.
                TextViews.text("若本机同时运行官方零跑 App，两端后台会争抢蓝牙信道，易导致频繁断连或感应迟钝。", null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, bodyStyle, composer, 6, 6, 64506);
                TextStyling adviceStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyMedium;
                FontWeights weight = FontWeights.medium;
                // Medium-weight onSurface lead-in that introduces the numbered tips below.
                TextViews.text("为获得最稳定的日常体验，建议：", null, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L, null, weight, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, adviceStyle, composer, 196614, 6, 64474);
                // Starts the inner tips column inside the scrolling column, reusing the same
                // factory and node setters.
                UiModifier tipsModifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
                ColumnPolicy tipsPolicy = ColumnPolicies.columnPolicy(ArrangementSpecs.spacedBy(8), start, composer, 6);
                int tipsKeyHash = composer.compoundKeyHash;
                LocalValueMap tipsLocals = composer.currentLocals();
                UiModifier tipsNodeModifier = ModifierMaterializer.materialize(composer, tipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, setPolicy, tipsPolicy);
                NodeUpdaters.set(composer, setLocals, tipsLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), tipsKeyHash)) {
                    KeyHashes.apply(tipsKeyHash, composer, tipsKeyHash, setKeyHash);
                }
                NodeUpdaters.set(composer, setModifier, tipsNodeModifier);
                // Each tip passes a number label and a sentence to TipRows.numberedTip. Only the
                // first tip passes true, the recommended option; the other two pass false with
                // different trailing arguments.
                TipRows.numberedTip("1.", "优先使用官方 App 蓝牙与手机 NFC 钥匙，关闭此开关（推荐）", true, composer, 438, 0);
                TipRows.numberedTip("2.", "若坚持使用本 App 的蓝牙钥匙，你需要先删除官方 App 中已经保存好的蓝牙数字钥匙，否则无法使用本 App 的蓝牙钥匙", false, composer, 54, 4);
                TipRows.numberedTip("3.", "推荐使用组合是两个手机号 A 和 B，A 手机号登录本 App 控车用，B 手机号登录到官方 App 创建蓝牙钥匙和 NFC 钥匙", false, composer, 54, 4);
                // The first end closes the tips column and the second closes the outer scrolling
                // column, in reverse of opening.
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 19: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                TextStyling style = ((ThemeTypography) composer.consume(TypographyLocal.key)).titleMedium;
                FontWeights weight = FontWeights.bold;
                // Bold title asking the user to confirm their powertrain mode. Indices 20 and 21
                // hold the two option labels.
                TextViews.text("请确认自己的动力模式", null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurface, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 20: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                UiModifier boxModifier = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F);
                BoxPolicy boxPolicy = BoxViews.boxPolicy(AlignmentSpecs.center, false);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap locals = composer.currentLocals();
                UiModifier nodeModifier = ModifierMaterializer.materialize(composer, boxModifier);
                NodeFactory factory = UiNodeOps.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                NodeUpdaters.set(composer, UiNodeOps.setLocalMap, locals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdaters.set(composer, UiNodeOps.setModifier, nodeModifier);
                // The pure-electric label sits in a box that centres it and is drawn semi-bold
                // with a TextAlignment(3) value. The code matches index 21 except for the text.
                TextViews.text("纯电", null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130526);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 21: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                UiModifier boxModifier = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F);
                BoxPolicy boxPolicy = BoxViews.boxPolicy(AlignmentSpecs.center, false);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap locals = composer.currentLocals();
                UiModifier nodeModifier = ModifierMaterializer.materialize(composer, boxModifier);
                NodeFactory factory = UiNodeOps.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                NodeUpdaters.set(composer, UiNodeOps.setLocalMap, locals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdaters.set(composer, UiNodeOps.setModifier, nodeModifier);
                // Range-extender label, built exactly like index 20 so the two options line up
                // when shown side by side.
                TextViews.text("增程", null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130526);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 22: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                // The row takes this modifier and centres its children both across and vertically,
                // so the icon and text sit together in the middle.
                UiModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), 0.0F, 11, 1);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementSpecs.center, AlignmentSpecs.centerVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap locals = composer.currentLocals();
                UiModifier nodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory factory = UiNodeOps.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdaters.set(composer, UiNodeOps.setLocalMap, locals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdaters.set(composer, UiNodeOps.setModifier, nodeModifier);
                DrawPainter painter = UiResources.painter(R.drawable.ic_phosphor_trash, 0, composer);
                LocalKey colorsKey = ThemeColorsLocal.key;
                // The error colour is read once for the icon and read again for the text, so both
                // follow the same theme value.
                long errorColor = ((ThemeColors) composer.consume(colorsKey)).error;
                // The icon passes a null content description; the text beside it carries the
                // meaning.
                IconViews.icon(painter, null, androidx.compose.foundation.layout.c.j(modifierRoot, 18), errorColor, composer, 432, 0);
                // Spacer between the trash icon and the label, inside the same row.
                SpacerViews.spacer(composer, androidx.compose.foundation.layout.c.n(modifierRoot, 8));
                TextStyling style = ((ThemeTypography) composer.consume(TypographyLocal.key)).titleMedium;
                FontWeights weight = FontWeights.semiBold;
                TextViews.text("退出当前账号", null, ((ThemeColors) composer.consume(colorsKey)).error, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
                // A single end(true) closes the row opened in this block.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 23: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                // Placeholder describing a 4-digit numeric password. No format check happens here.
                TextViews.text("4 位数字密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 24: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                TextStyling style = ((ThemeTypography) composer.consume(TypographyLocal.key)).titleMedium;
                FontWeights weight = FontWeights.bold;
                // Bold onSurface title for editing the vehicle nickname.
                TextViews.text("修改车辆昵称", null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurface, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 25: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                TextStyling style = ((ThemeTypography) composer.consume(TypographyLocal.key)).bodyMedium;
                // The nickname placeholder uses onSurfaceVariant at 0.6 alpha. Its 10-character
                // limit exists only in the text; this block checks nothing.
                TextViews.text("请输入车辆昵称（最多10字）", null, ColorMath.withAlpha(0.6F, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 26: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                // Clear icon with a description string, tinted onSurfaceVariant like the close
                // icons.
                IconViews.icon(UiResources.painter(R.drawable.ic_phosphor_x, 0, composer), "清空", androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 16), ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant, composer, 432, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        case 27: {
            // Delegates the full flags check and emission to buildIntroContent.
            return buildIntroContent(containerObj, changedFlags);
        }
        case 28: {
            // Delegates to buildUpdateNotice, which applies the same flags check itself.
            return buildUpdateNotice(containerObj, changedFlags);
        }
        // Handles index 29 and every other index without a case, so a wrong index still shows the
        // key notice and never throws.
        default: {
            UiComposer composer = (UiComposer) containerObj;
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                UiModifier columnModifier = androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 12);
                // Column children are spaced by 6 and aligned to the start edge.
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementSpecs.spacedBy(6), AlignmentSpecs.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap locals = composer.currentLocals();
                UiModifier nodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
                NodeFactory factory = UiNodeOps.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                NodeUpdaters.set(composer, UiNodeOps.setLocalMap, locals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdaters.set(composer, UiNodeOps.setModifier, nodeModifier);
                LocalKey typographyKey = TypographyLocal.key;
                TextStyling labelStyle = ((ThemeTypography) composer.consume(typographyKey)).labelSmall;
                FontWeights weight = FontWeights.semiBold;
                LocalKey colorsKey = ThemeColorsLocal.key;
                // Semi-bold labelSmall heading in onSurface introducing the key notice.
                TextViews.text("服务说明与独享额度：", null, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
                TextStyling bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
                // Explains that the app ships no shared map-service key and that the owner must
                // register their own Web-service key and paste it in. It is drawn with bodySmall,
                // onSurfaceVariant and a 16 sp text unit value.
                TextViews.text("本应用不内置任何公共高德 API Key。车辆逆地理位置解析与实况天气需使用车主个人专属 Key。\n请前往「高德开放平台」(lbs.amap.com) 免费注册，创建应用并添加【Web 服务】类型的 Key，将生成的 32 位 Key 粘贴于此，即可独享每日 5,000 次免费配额。", null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, bodyStyle, composer, 6, 6, 64506);
                // Closes the single column node opened in this branch.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        }
    }

    /**
     * Builds a column holding a row (heart icon plus title) and then a body text. It opens two
     * nodes and closes them in reverse order, with the row closed before the body text so the text
     * lands in the column under the row.
     */
    private Object buildIntroContent(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.l(modifierRoot, 18);
            // The outer column spaces its children by 10 and aligns them to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementSpecs.spacedBy(10), AlignmentSpecs.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            NodeUpdaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdaters.set(composer, setModifier, nodeModifier);
            VerticalAlign centerVertically = AlignmentSpecs.centerVertically;
            // The title row spaces its children by 8 and centres them vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementSpecs.spacedBy(8), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocals();
            // The row uses the bare EmptyModifier, so it adds no padding or size of its own.
            UiModifier rowNodeModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, setPolicy, rowPolicy);
            NodeUpdaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdaters.set(composer, setModifier, rowNodeModifier);
            DrawPainter heart = UiResources.painter(R.drawable.ic_phosphor_heart, 0, composer);
            LocalKey colorsKey = ThemeColorsLocal.key;
            long primary = ((ThemeColors) composer.consume(colorsKey)).primary;
            // The heart icon has a null content description and is tinted primary to match the
            // title text.
            IconViews.icon(heart, null, androidx.compose.foundation.layout.c.j(modifierRoot, 20), primary, composer, 432, 0);
            LocalKey typographyKey = TypographyLocal.key;
            TextStyling titleStyle = ((ThemeTypography) composer.consume(typographyKey)).titleMedium;
            FontWeights weight = FontWeights.semiBold;
            TextViews.text("写在前面", null, ((ThemeColors) composer.consume(colorsKey)).primary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            // Closes only the row, so the body text below is added to the column, not beside the
            // title.
            composer.end(true);
            TextStyling bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyMedium;
            // Three-line body saying the app is a personal hobby project and that support is
            // voluntary. It is drawn in onSurfaceVariant with a 22 sp text unit value.
            TextViews.text("个人业余开发维护，纯粹为爱发电。\n若曾为你带来便利，欢迎请喝一杯咖啡。\n支持全凭自愿，感谢一路相伴。", null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null, bodyStyle, composer, 6, 6, 64506);
            // Closes the outer column opened at the start of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a single text saying a new version was found, with no layout node. It applies the same
     * low-two-bits and skipping check as the inline cases.
     */
    private Object buildUpdateNotice(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
            TextViews.text("发现新版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
