/*
 * Renders one small piece of composable content per instance: invoke switches on the fixed index
 * and, in most cases, emits a single text label inside a button receiver scope. The slider-thumb
 * case draws an outlined surface instead, and the top-bar case emits nothing. The thirty public
 * constants are prebuilt instances for indices 0 to 29, and the class implements
 * ComposableFunction3 so each constant can be handed over as a three-argument lambda. Every call
 * unpacks its receiver, composer and change mask from the three arguments, may skip the group, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas supplying button labels and other small pieces of dialog and bar content.
 */
public final class DialogButtonContent implements ComposableFunction3 {
    /**
     * Each constant fixes one switch index. Several produce the same output: indices 4, 18, 23 and
     * 29 make the identical plain "取消" call, and 13 and 14 are identical "确定" calls. The
     * constructor is public, so a new instance with an index outside the handled cases does not
     * fail; it silently renders the default label.
     */
    public static final DialogButtonContent enableButton = new DialogButtonContent(0);
    public static final DialogButtonContent rescanButton = new DialogButtonContent(1);
    public static final DialogButtonContent disconnectButton = new DialogButtonContent(2);
    public static final DialogButtonContent cancelOutlinedButton = new DialogButtonContent(3);
    public static final DialogButtonContent cancelTextButton = new DialogButtonContent(4);
    public static final DialogButtonContent saveSyncButton = new DialogButtonContent(5);
    public static final DialogButtonContent retrySyncButton = new DialogButtonContent(6);
    public static final DialogButtonContent restoreConnectionButton = new DialogButtonContent(7);
    public static final DialogButtonContent closeFridgeButton = new DialogButtonContent(8);
    public static final DialogButtonContent closeButton = new DialogButtonContent(9);
    public static final DialogButtonContent retryLoadButton = new DialogButtonContent(10);
    public static final DialogButtonContent sliderThumb = new DialogButtonContent(11);
    public static final DialogButtonContent saveAndPushButton = new DialogButtonContent(12);
    public static final DialogButtonContent confirmButton = new DialogButtonContent(13);
    public static final DialogButtonContent confirmButtonAlt = new DialogButtonContent(14);
    public static final DialogButtonContent confirmTextButton = new DialogButtonContent(15);
    public static final DialogButtonContent topAppBarContent = new DialogButtonContent(16);
    public static final DialogButtonContent keepClosedButton = new DialogButtonContent(17);
    public static final DialogButtonContent cancelTextButtonAlt = new DialogButtonContent(18);
    public static final DialogButtonContent stillEnableButton = new DialogButtonContent(19);
    public static final DialogButtonContent confirmSaveButton = new DialogButtonContent(20);
    public static final DialogButtonContent laterConfirmButton = new DialogButtonContent(21);
    public static final DialogButtonContent confirmPlainButton = new DialogButtonContent(22);
    public static final DialogButtonContent cancelButtonAlt = new DialogButtonContent(23);
    public static final DialogButtonContent laterButton = new DialogButtonContent(24);
    public static final DialogButtonContent clearConfigButton = new DialogButtonContent(25);
    public static final DialogButtonContent applyButton = new DialogButtonContent(26);
    public static final DialogButtonContent restoreOfficialImageButton = new DialogButtonContent(27);
    public static final DialogButtonContent restoreButton = new DialogButtonContent(28);
    public static final DialogButtonContent defaultCancelButton = new DialogButtonContent(29);
    
    /**
     * Set once in the constructor and never changed afterwards; invoke branches on it every call.
     * Any value not matched by cases 0 to 28, including negatives and 29, reaches the default
     * branch. For example, new DialogButtonContent(42) renders the same plain "取消" label as
     * defaultCancelButton.
     */
    public final int index;
    
    public DialogButtonContent(int index) {
        this.index = index;
    }

    /**
     * The arguments are read in order: p1 is the receiver scope (a ButtonScope, or a SliderState
     * for index 11), p2 the Composer and p3 the boxed change mask. An argument of the wrong type
     * throws ClassCastException at its cast, before anything is emitted or skipped. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // No branch falls through, because each one ends in its own return. A new case inserted
        // without a return would run straight into the code of the case below it.
        switch (index) {
            case 0:
                ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer $composer = (Composer) p2;
                // The mask arrives boxed as an Object, so it is read through Number.intValue. A
                // null third argument throws NullPointerException here, before the skip test.
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$TextButton), "$this$TextButton");
                // This skip test is repeated in every case. The group is skipped only when, under
                // mask 17, bit 0 is clear and bit 4 is set, and the composer also reports that it
                // is skipping. For example, a mask of 16 gives 16 & 17 = 16 and may skip, while 17
                // gives 17 and 0 gives 0, so both of those always emit the label.
                if ((($changed & 17) == 16) && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // The first argument is the label, the sixth the font weight and the
                    // seventeenth the style, which is read from the typography composition local
                    // at this moment. Across this file the three trailing ints change only when
                    // the set of supplied optional arguments changes. A text-only call passes 6,
                    // 0, 131070; adding a weight gives 196614, 0, 131038; a weight plus a style
                    // gives 196614, 0, 65502, as here. Keep them consistent with the arguments
                    // when editing a call.
                    TextComposable.text(
                            "去开启",
                            null,
                            0L,
                            0L,
                            null,
                            FontWeights.bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0, 
                            null,
                            ((ThemeTypography) $composer.consume(LocalTypographyKey.key)).body,
                            $composer,
                            196614,
                            0,
                            65502
                    );
                }
                return Unit.INSTANCE;
            // Plain text-button label with every optional slot left at null or zero, which is why
            // it carries the text-only masks 6, 0, 131070.
            case 1:
                ButtonScope $this$TextButton2 = (ButtonScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$TextButton2), "$this$TextButton");
                if (((($changed2 & 17) == 16) && $composer2.isSkipping())) {
                    $composer2.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "重新扫描",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer2,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // Outlined-button label with the theme's label typography and no weight or colour.
            // Passing only a style changes the last mask to 65534 while the first stays 6.
            case 2:
                ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$OutlinedButton), "$this$OutlinedButton");
                if ((($changed3 & 17) == 16) && $composer3.isSkipping()) {
                    $composer3.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "断开",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeTypography) $composer3.consume(LocalTypographyKey.key)).label,
                            $composer3,
                            6,
                            0,
                            65534
                    );
                }
                return Unit.INSTANCE;
            // Uses the same call shape as case 2. Its "取消" text matches cases 4, 18, 23 and the
            // default, but only this case applies the label typography, so it is not
            // interchangeable with them.
            case 3:
                ButtonScope $this$OutlinedButton2 = (ButtonScope) p1;
                Composer $composer4 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$OutlinedButton2), "$this$OutlinedButton");
                if ((($changed4 & 17) == 16) && $composer4.isSkipping()) {
                    $composer4.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "取消",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeTypography) $composer4.consume(LocalTypographyKey.key)).label,
                            $composer4,
                            6,
                            0,
                            65534
                    );
                }
                return Unit.INSTANCE;
            // Plain "取消" label on a text button. Cases 18, 23 and the default branch make exactly
            // the same call, so changing the text here leaves those three untouched.
            case 4:
                ButtonScope $this$TextButton3 = (ButtonScope) p1;
                Composer $composer5 = (Composer) p2;
                int $changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$TextButton3), "$this$TextButton");
                if ((($changed5 & 17) == 16) && $composer5.isSkipping()) {
                    $composer5.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "取消",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer5,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // Medium-weight label on a filled button, with no colour or theme style. Cases 8, 17
            // and 20 use the same medium-weight shape with masks 196614, 0, 131038.
            case 5:
                ButtonScope $this$Button = (ButtonScope) p1;
                Composer $composer6 = (Composer) p2;
                int $changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$Button), "$this$Button");
                if ((($changed6 & 17) == 16) && $composer6.isSkipping()) {
                    $composer6.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "保存并同步至车辆",
                            null,
                            0L,
                            0L,
                            null,
                            FontWeights.medium,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer6,
                            196614,
                            0,
                            131038
                    );
                }
                return Unit.INSTANCE;
            // Plain outlined-button label. Unlike case 2, it passes null for the style instead of
            // reading the theme typography.
            case 6:
                ButtonScope $this$OutlinedButton3 = (ButtonScope) p1;
                Composer $composer7 = (Composer) p2;
                int $changed7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$OutlinedButton3), "$this$OutlinedButton");
                if ((($changed7 & 17) == 16) && $composer7.isSkipping()) {
                    $composer7.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "重试同步车端设置",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer7,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // Outlined-button label with the same argument values and masks as case 6; only the
            // string differs, and the call is written on fewer lines.
            case 7:
                ButtonScope $this$OutlinedButton4 = (ButtonScope) p1;
                Composer $composer8 = (Composer) p2;
                int $changed8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$OutlinedButton4), "$this$OutlinedButton");
                if ((($changed8 & 17) == 16) && $composer8.isSkipping()) {
                    $composer8.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "恢复后台连接",
                            null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, $composer8, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            // Medium-weight filled-button label with the same shape and masks as case 5; only the
            // string differs.
            case 8:
                ButtonScope $this$Button2 = (ButtonScope) p1;
                Composer $composer9 = (Composer) p2;
                int $changed9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$Button2), "$this$Button");
                if ((($changed9 & 17) == 16) && $composer9.isSkipping()) {
                    $composer9.skipCurrentGroup();
                } else {
                        TextComposable.text(
                            "关闭冰箱",
                            null,
                            0L,
                            0L,
                            null,
                            FontWeights.medium,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer9,
                            196614,
                            0,
                            131038
                    );
                }
                return Unit.INSTANCE;
            // Plain outlined-button label. As in every case, the mask test runs before any text
            // call, so a skipped group does nothing beyond that test.
            case 9:
                ButtonScope $this$OutlinedButton5 = (ButtonScope) p1;
                Composer $composer10 = (Composer) p2;
                int $changed10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$OutlinedButton5), "$this$OutlinedButton");
                if ((($changed10 & 17) == 16) && $composer10.isSkipping()) {
                    $composer10.skipCurrentGroup();
                } else {
                    TextComposable.text( "关闭",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer10,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // Plain filled-button label with every optional slot unset.
            case 10:
                ButtonScope $this$Button3 = (ButtonScope) p1;
                Composer $composer11 = (Composer) p2;
                int $changed11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$Button3), "$this$Button");
                if ((($changed11 & 17) == 16) && $composer11.isSkipping()) {
                    $composer11.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "重试加载",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer11,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // The receiver here is a SliderState, not a button scope. After the null check it is
            // never read, so the thumb looks the same at every slider value.
            case 11:
                SliderState sliderState = (SliderState) p1;
                Composer $composer12 = (Composer) p2;
                int $changed12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sliderState, "it");
                if ((($changed12 & 17) == 16) && $composer12.isSkipping()) {
                    $composer12.skipCurrentGroup();
                } else {
                    // Shape, fill and outline are gathered into locals and passed as the second,
                    // third and seventh surface arguments. The outline width is 0.6, and its
                    // colour comes from a fixed long converted by ColorUtils.color.
                    // ComposableLambdas.thumbContent is passed as the surface's content.
                    CornerShape pillShape = CornerShapes.pill;
                    long thumbColor = Color2.White;
                    BorderStroke outlined = Borders.stroke((float) 0.6, ColorUtils.color(4292532954L));
                    // 20-unit sized surface with a light grey outline
                    SurfaceComposable.surface(
                            androidx.compose.foundation.layout.c.j(IdentityModifier.INSTANCE, 20),
                            pillShape, 
                            thumbColor, 
                            0L,
                            0.0F,
                            3,
                            outlined, 
                            ComposableLambdas.thumbContent, 
                            $composer12, 14352774, 24);
                }
                return Unit.INSTANCE;
            // Bold label in Color2.White with the theme button style. Cases 13 and 14 repeat this
            // call with a different string.
            case 12:
                // Besides the style, this case passes a colour as the third argument. That is why
                // its first mask is 196998 and its last 65498, rather than the 196614 of a
                // weight-only call.
                ButtonScope $this$Button4 = (ButtonScope) p1;
                Composer $composer13 = (Composer) p2;
                int $changed13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$Button4), "$this$Button");
                if ((($changed13 & 17) == 16) && $composer13.isSkipping()) {
                    $composer13.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "保存并下发设置", null, Color2.White, 0L,
                            null,
                            FontWeights.bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeTypography) $composer13.consume(LocalTypographyKey.key)).button,
                            $composer13,
                            196998,
                            0,
                            65498
                    );
                }
                return Unit.INSTANCE;
            // Identical to case 14 argument for argument, so confirmButton and confirmButtonAlt
            // render the same thing.
            case 13:
                ButtonScope $this$Button5 = (ButtonScope) p1;
                Composer $composer14 = (Composer) p2;
                int $changed14 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$Button5), "$this$Button");
                if ((($changed14 & 17) == 16) && $composer14.isSkipping()) {
                    $composer14.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "确定", null,
                            Color2.White,
                            0L,
                            null, FontWeights.bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeTypography) $composer14.consume(LocalTypographyKey.key)).button,
                            $composer14,
                            196998,
                            0,
                            65498
                    );
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope $this$Button6 = (ButtonScope) p1;
                Composer $composer15 = (Composer) p2;
                int $changed15 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$Button6), "$this$Button");
                if ((($changed15 & 17) == 16) && $composer15.isSkipping()) {
                    $composer15.skipCurrentGroup();
                } else {
                        TextComposable.text(
                            "确定",
                            null,
                            Color2.White,
                            0L,
                            null,
                            FontWeights.bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeTypography) $composer15.consume(LocalTypographyKey.key)).button,
                            $composer15,
                            196998,
                            0,
                            65498
                    );
                }
                return Unit.INSTANCE;
            // Plain "确定" label on a text button. Case 22 passes the same string and arguments
            // under a filled-button receiver.
            case 15:
                ButtonScope $this$TextButton4 = (ButtonScope) p1;
                Composer $composer16 = (Composer) p2;
                int $changed16 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$TextButton4), "$this$TextButton");
                if ((($changed16 & 17) == 16) && $composer16.isSkipping()) {
                    $composer16.skipCurrentGroup();
                } else {
                    TextComposable.text("确定",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer16,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // The receiver is cast to ButtonScope and checked under the name "$this$TopAppBar",
            // but neither branch emits content. Invoking this constant therefore adds nothing to
            // the UI apart from the possible group skip.
            case 16:
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer $composer17 = (Composer) p2;
                int $changed17 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                if ((($changed17 & 17) == 16) && $composer17.isSkipping()) {
                    // With no else branch, the non-skipping path goes straight to the return.
                    $composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Medium-weight filled-button label. The parenthesised part belongs to the literal, so
            // the whole string appears as one label.
            case 17:
                ButtonScope $this$Button7 = (ButtonScope) p1;
                Composer $composer18 = (Composer) p2;
                int $changed18 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$Button7), "$this$Button");
                if ((($changed18 & 17) == 16) && $composer18.isSkipping()) {
                    $composer18.skipCurrentGroup();
                } else {
                    TextComposable.text("保持关闭 (推荐)",
                            null,
                            0L,
                            0L,
                            null,
                            FontWeights.medium,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer18,
                            196614,
                            0,
                            131038
                    );
                }
                return Unit.INSTANCE;
            // Same call as case 4, 23 and the default branch.
            case 18:
                ButtonScope $this$TextButton5 = (ButtonScope) p1;
                Composer $composer19 = (Composer) p2;
                int $changed19 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$TextButton5), "$this$TextButton");
                if ((($changed19 & 17) == 16) && $composer19.isSkipping()) {
                    $composer19.skipCurrentGroup();
                } else {
                    TextComposable.text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer19,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // Text-button label tinted with the accent colour from the ColorLocals composition
            // local. Setting only a colour keeps the first mask at 6 and changes the last to
            // 131066.
            case 19:
                ButtonScope $this$TextButton6 = (ButtonScope) p1;
                Composer $composer20 = (Composer) p2;
                int $changed20 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$TextButton6), "$this$TextButton");
                if ((($changed20 & 17) == 16) && $composer20.isSkipping()) {
                    $composer20.skipCurrentGroup();
                } else {
                    TextComposable.text("仍要开启",
                            null,
                            ((ColorScheme) $composer20.consume(ColorLocals.key)).accent,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer20,
                            6,
                            0,
                            131066
                    );
                }
                return Unit.INSTANCE;
            // Medium-weight filled-button label, in the same shape as cases 5, 8 and 17.
            case 20:
                ButtonScope $this$Button8 = (ButtonScope) p1;
                Composer $composer21 = (Composer) p2;
                int $changed21 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$Button8), "$this$Button");
                if ((($changed21 & 17) == 16) && $composer21.isSkipping()) {
                    $composer21.skipCurrentGroup();
                } else {
                    TextComposable.text("确认并保存",
                            null,
                            0L,
                            0L,
                            null,
                            FontWeights.medium,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer21,
                            196614,
                            0,
                            131038
                    );
                }
                return Unit.INSTANCE;
            // Accent-coloured text-button label, built exactly like case 19 with a different
            // string.
            case 21:
                ButtonScope $this$TextButton7 = (ButtonScope) p1;
                Composer $composer22 = (Composer) p2;
                int $changed22 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$TextButton7), "$this$TextButton");
                if ((($changed22 & 17) == 16) && $composer22.isSkipping()) {
                    $composer22.skipCurrentGroup();
                } else {
                    TextComposable.text("稍后确认",
                            null,
                            ((ColorScheme) $composer22.consume(ColorLocals.key)).accent,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer22,
                            6,
                            0,
                            131066
                    );
                }
                return Unit.INSTANCE;
            // Plain filled-button label, with the same string and arguments as case 15 under a
            // different receiver.
            case 22:
                ButtonScope $this$Button9 = (ButtonScope) p1;
                Composer $composer23 = (Composer) p2;
                int $changed23 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$Button9), "$this$Button");
                if ((($changed23 & 17) == 16) && $composer23.isSkipping()) {
                    $composer23.skipCurrentGroup();
                } else {
                    TextComposable.text("确定",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer23,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // Plain "取消" label, identical to case 4, 18 and the default.
            case 23:
                ButtonScope $this$TextButton8 = (ButtonScope) p1;
                Composer $composer24 = (Composer) p2;
                int $changed24 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$TextButton8), "$this$TextButton");
                if ((($changed24 & 17) == 16) && $composer24.isSkipping()) {
                    $composer24.skipCurrentGroup();
                } else {
                    TextComposable.text("取消",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer24,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // Plain text-button label with all optional slots unset.
            case 24:
                ButtonScope $this$TextButton9 = (ButtonScope) p1;
                Composer $composer25 = (Composer) p2;
                int $changed25 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$TextButton9), "$this$TextButton");
                if ((($changed25 & 17) == 16) && $composer25.isSkipping()) {
                    $composer25.skipCurrentGroup();
                } else {
                    TextComposable.text("稍后再说",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer25,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // Plain outlined-button label with the text-only masks.
            case 25:
                ButtonScope $this$OutlinedButton6 = (ButtonScope) p1;
                Composer $composer26 = (Composer) p2;
                int $changed26 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$OutlinedButton6), "$this$OutlinedButton");
                if ((($changed26 & 17) == 16) && $composer26.isSkipping()) {
                    $composer26.skipCurrentGroup();
                } else {
                    TextComposable.text("清除配置",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer26,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // Plain filled-button label with the text-only masks.
            case 26:
                ButtonScope $this$Button10 = (ButtonScope) p1;
                Composer $composer27 = (Composer) p2;
                int $changed27 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$Button10), "$this$Button");
                if ((($changed27 & 17) == 16) && $composer27.isSkipping()) {
                    $composer27.skipCurrentGroup();
                } else {
                    TextComposable.text("保存生效",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer27,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // This is the only case that sets the fourteenth argument to 1 and passes a non-zero
            // second trailing int, 3072. Its colour is the scheme's onSurface and its style the
            // label typography, which together give masks 6, 3072, 57338.
            case 27:
                ButtonScope $this$TextButton10 = (ButtonScope) p1;
                Composer $composer28 = (Composer) p2;
                int $changed28 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$TextButton10), "$this$TextButton");
                if ((($changed28 & 17) == 16) && $composer28.isSkipping()) {
                    $composer28.skipCurrentGroup();
                } else {
                    // The style is read into a local before the call, while the colour is read
                    // inline among the arguments. Both are reads from composition locals through
                    // the current composer.
                    TextStyle labelStyle = ((ThemeTypography) $composer28.consume(LocalTypographyKey.key)).label;
                    TextComposable.text("恢复官图",
                            null,
                            ((ColorScheme) $composer28.consume(ColorLocals.key)).onSurface,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            labelStyle,
                            $composer28,
                            6,
                            3072,
                            57338
                    );
                }
                return Unit.INSTANCE;
            // Plain filled-button label with the text-only masks.
            case 28:
                ButtonScope $this$Button11 = (ButtonScope) p1;
                Composer $composer29 = (Composer) p2;
                int $changed29 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$Button11), "$this$Button");
                if ((($changed29 & 17) == 16) && $composer29.isSkipping()) {
                    $composer29.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "恢复", null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer29,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            // Handles index 29 and every unmatched value with the plain "取消" label. Among the
            // predefined constants, only defaultCancelButton lands here.
            default:
                ButtonScope $this$TextButton11 = (ButtonScope) p1;
                Composer $composer30 = (Composer) p2;
                int $changed30 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(($this$TextButton11), "$this$TextButton");
                if ((($changed30 & 17) == 16) && $composer30.isSkipping()) {
                    $composer30.skipCurrentGroup();
                } else {
                    TextComposable.text(
                            "取消",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer30,
                            6,
                            0,
                            131070
                    );
                }
                // Every branch returns Unit, so callers never receive a meaningful result.
                return Unit.INSTANCE;
        }
    }
}
