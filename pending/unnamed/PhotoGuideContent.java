/*
 * Lays out a photo guide in one of two ways, chosen by switchIndex. Index 0 shows guideState
 * through a50.c and, below it, an Af.k element given a ContextAction built from context. Any other
 * index shows a heading, then a bordered surface whose body is a new index-0 PhotoGuideContent,
 * then a second heading and a numbered instruction text. Each body opens node groups with
 * composer.Z() and closes each one with composer.p(true), so every open needs a matching close in
 * the same branch.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class PhotoGuideContent implements Jt {
    /**
     * Selects the body that k emits: 0 gives the inner card content, and any other value gives the
     * full guide. The full guide itself creates the index-0 instance used for its surface.
     */
    public final int switchIndex;
    public final E6 guideState;
    public final Context context;

    public PhotoGuideContent(E6 guideState, Context context, int i) {
        this.switchIndex = i;
        this.guideState = guideState;
        this.context = context;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        switch (this.switchIndex) {
            case 0:
                Jh composer = (Jh) composerArg;
                // When the low two bits of the flags equal 2 and composer.B() holds, nothing is
                // emitted and composer.P() runs instead. Unit.INSTANCE is returned either way.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    FJ modifier = FJ.a;
                    float dimension = 12;
                    IJ m = androidx.compose.foundation.layout.a.l(modifier, dimension);
                    p7 spaceBy = r7.g(8);
                    e9 centerHorizontally = Z1.v;
                    dg columnMeasurePolicy = bg.a(spaceBy, centerHorizontally, composer, 6);
                    int compoundHash = composer.P;
                    EP applier = composer.m();
                    IJ modifier2 = n70.O(composer, m);
                    Sh constructor = Ah.b;
                    // Opens the outer column group. composer.O decides between
                    // composer.l(constructor) and composer.i0(). The group stays open until the
                    // last composer.p(true) of this branch.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    w3 setColumnMeasure = Ah.f;
                    yT.u(composer, setColumnMeasure, columnMeasurePolicy);
                    w3 setApplier = Ah.e;
                    yT.u(composer, setApplier, applier);
                    w3 setCompoundKey = Ah.g;
                    // The compound key is written only on the O path, or when t1.b(composer.K(),
                    // compoundHash) is false. Otherwise the stored key is left in place.
                    if (composer.O || !t1.b(composer.K(), compoundHash)) {
                        o6.n(compoundHash, composer, compoundHash, setCompoundKey);
                    }
                    w3 setModifier = Ah.d;
                    yT.u(composer, setModifier, modifier2);
                    // The text style is derived from the l entry of the A70.a value, with 11.5
                    // passed through aV.t and 16 through aV.u.
                    u50 textStyle4 = u50.a(((z70) composer.k(A70.a)).l, 0L, aV.t(11.5), null, null, 0L, null, aV.u(16), null, null, 16646141);
                    long color = ((Qf) composer.k(Rf.a)).q;
                    a50.c(this.guideState, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle4, composer, 0, 0, 131066);
                    // The second group is nested inside the still-open column. It reuses
                    // constructor and the same four setters, but takes boxMeasurePolicy and a
                    // modifier from layout.c.c(modifier, 1.0F).
                    IJ m2 = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    eV boxMeasurePolicy = dV.a(r7.b, Z1.s, composer, 6);
                    int compoundHash2 = composer.P;
                    EP applier2 = composer.m();
                    IJ finalModifier = n70.O(composer, m2);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    yT.u(composer, setColumnMeasure, boxMeasurePolicy);
                    yT.u(composer, setApplier, applier2);
                    if (composer.O || !t1.b(composer.K(), compoundHash2)) {
                        o6.n(compoundHash2, composer, compoundHash2, setCompoundKey);
                    }
                    yT.u(composer, setModifier, finalModifier);
                    // The group keyed by -252197156 wraps only the cached action. It is closed by
                    // composer.p(false) before the two node groups close.
                    composer.V(-252197156);
                    Context context = this.context;
                    boolean changed = composer.h(context);
                    Object next = composer.K();
                    Object delegate = Eh.a;
                    // The action is rebuilt and stored with f0 only when composer.h(context)
                    // returns true or the slot holds Eh.a. Otherwise the stored instance is
                    // reused, so runs with the same context keep one action object.
                    if (changed || next == delegate) {
                        next = new ContextAction(context, 3);
                        composer.f0(next);
                    }
                    Ft dismissAction = (Ft) next;
                    composer.p(false);
                    float horizontal = 8;
                    float vertical = 2;
                    // Padding arguments are ordered horizontal, vertical, horizontal, vertical,
                    // which gives 8 on both horizontal sides and 2 on both vertical sides.
                    WN contentPadding = new WN(horizontal, vertical, horizontal, vertical);
                    Af.k(dismissAction, null, false, null, null, null, null, contentPadding, null, ThemeTokens.buttonContent, composer, 817889280, 382);
                    // These two closes end the box group first and then the column group, matching
                    // the two opens above.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                Jh composer2 = (Jh) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    FJ baseModifier = FJ.a;
                    float dimension2 = 8;
                    // The outer column takes its modifier from layout.c.c(baseModifier, 1.0F)
                    // chained through jU.p with jU.o(composer2), and spacing 14. It holds two
                    // inner columns with spacing 8 and 6.
                    IJ m3 = androidx.compose.foundation.layout.c.c(baseModifier, 1.0F);
                    IJ m4 = jU.p(m3, jU.o(composer2));
                    p7 left = r7.g(14);
                    e9 horizontalAlignment = Z1.v;
                    dg measurePolicy = bg.a(left, horizontalAlignment, composer2, 6);
                    int compositeKey = composer2.P;
                    EP composeApplier = composer2.m();
                    IJ m5 = n70.O(composer2, m4);
                    Sh factoryInner = Ah.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factoryInner);
                    } else {
                        composer2.i0();
                    }
                    w3 set = Ah.f;
                    {
                        yT.u(composer2, set, measurePolicy);
                    }
                    w3 set2 = Ah.e;
                    {
                        yT.u(composer2, set2, composeApplier);
                    }
                    w3 set3 = Ah.g;
                    if (composer2.O || !t1.b(composer2.K(), compositeKey)) {
                        o6.n(compositeKey, composer2, compositeKey, set3);
                    }
                    w3 set4 = Ah.d;
                    {
                        yT.u(composer2, set4, m5);
                    }

                    // The first inner column, with spacing 8, holds the heading and the bordered
                    // surface. It is closed by the composer2.p(true) right after the surface.
                    dg measurePolicy2 = bg.a(r7.g(dimension2), horizontalAlignment, composer2, 6);
                    int compositeKey2 = composer2.P;
                    EP composeApplier2 = composer2.m();
                    IJ m6 = n70.O(composer2, baseModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factoryInner);
                    } else {
                        composer2.i0();
                    }
                    yT.u(composer2, set, measurePolicy2);
                    yT.u(composer2, set2, composeApplier2);
                    if (composer2.O || !t1.b(composer2.K(), compositeKey2)) {
                        o6.n(compositeKey2, composer2, compositeKey2, set3);
                    }
                    yT.u(composer2, set4, m6);
                    z70 themeTypography = (z70) composer2.k(A70.a);
                    u50 textStyle2 = themeTypography.n;
                    Rs fontWeights = Rs.n;
                    a50.b("AI 提示词（侧前方 45 度透视）", null, 0L, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 196614, 0, 65502);
                    VU shape3 = WU.b(dimension2);
                    long color = ((Qf) composer2.k(Rf.a)).G;
                    float borderWidth = 0.5f;
                    long borderBase = ((Qf) composer2.k(Rf.a)).B;
                    float factor = 0.4f;
                    // The border has width 0.5, and its color is the B theme color passed through
                    // Hf.c together with 0.4.
                    Rb border = CS.a(borderWidth, Hf.c(factor, borderBase));
                    // A fresh index-0 instance sharing guideState and context becomes the surface
                    // body, wrapped by GM.E with key -473910306. The card therefore shows the
                    // index-0 layout.
                    Jt swatchContent = new PhotoGuideContent(this.guideState, this.context, 0);
                    y20.a(null, shape3, color, 0L, 0.0F, 0.0F, border, GM.E(-473910306, swatchContent, composer2), composer2, 12582912, 57);
                    composer2.p(true);


                    // The second inner column, with spacing 6, holds the second heading and the
                    // instructions. themeTypography is read again from composer2 here rather than
                    // reused from above.
                    dg measurePolicy3 = bg.a(r7.g(6), horizontalAlignment, composer2, 6);
                    int compositeKey3 = composer2.P;
                    EP composeApplier3 = composer2.m();
                    IJ m7 = n70.O(composer2, baseModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factoryInner);
                    } else {
                        composer2.i0();
                    }
                    yT.u(composer2, set, measurePolicy3);
                    yT.u(composer2, set2, composeApplier3);
                    if (composer2.O || !t1.b(composer2.K(), compositeKey3)) {
                        o6.n(compositeKey3, composer2, compositeKey3, set3);
                    }
                    yT.u(composer2, set4, m7);
                    themeTypography = (z70) composer2.k(A70.a);
                    u50 textStyle = themeTypography.n;

                    a50.b("手机相册 1 秒抠图出图流程", null, 0L, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196614, 0, 65502);
                    themeTypography = (z70) composer2.k(A70.a);
                    // Follows the same style derivation as index 0, but passes 17 instead of 16 as
                    // the second value.
                    u50 textStyle5 = u50.a(themeTypography.l, 0L, aV.t(11.5), null, null, 0L, null, aV.u(17), null, null, 16646141);
                    // The four numbered steps are joined with newline characters into one string,
                    // so a single a50.b call renders all of them.
                    String text = "1. 发送上方提示词给 AI，生成纯白底图片并保存到手机相册（纯白底避免 AI 画出假棋盘格，抠图边缘最平滑）\n2. 在手机自带相册打开图片，手指长按主体 1 秒（小米澎湃/华为鸿蒙/vivo/OPPO/iPhone 均支持系统级长按抠图发光）\n3. 弹出菜单点击「存储为图像 / 拷贝」，存为真正的无损透明 PNG\n4. 回到 App 点击「相册选择」上传即可！系统将自动紧凑裁切与合成接地柔光暗影";
                    long color2 = ((Qf) composer2.k(Rf.a)).s;
                    a50.b(text, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 6, 0, 65530);
                    // Closes the second inner column, then the outer column.
                    composer2.p(true);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }

}
