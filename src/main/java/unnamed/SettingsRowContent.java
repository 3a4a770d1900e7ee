/*
 * Small composable parts of a settings row, picked by kind and styled by enabled. Kind 0 builds a
 * layout node holding a check or info icon, and kind 1 draws a location icon. Kinds 2, 3 and the
 * default each draw a text label whose string depends on enabled. In kinds 2 and 3 the color also
 * depends on enabled, while weight and style are fixed for each kind. Colors come from the theme's
 * ColorScheme, from UiDefaults lookups or from helper resolvers, and each branch gets its own
 * group key.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.R;

public class SettingsRowContent implements TwoArgContent {
    public final int kind;
    public final boolean enabled;

    public SettingsRowContent(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // A value of 2 in the low two bits means nothing changed; if composer.B() also
                // holds, composer.P() is used instead of drawing again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Alignment alignment = UiDefaults.n;
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    MeasurePolicy measurePolicy = BoxKt.e(alignment, false);
                    int i = composer.P;
                    CompositionLocalMap m = composer.m();
                    Modifier d = ComposedModifierKt.O(composer, modifierCompanion);
                    ComposeUiNode.b.getClass();
                    ComposeNodeFactory composeNodeFactory = UiNodeConstructor.b;
                    composer.Z();
                    // When composer.O holds, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Updater.u(composer, UiNodeConstructor.f, measurePolicy);
                    Updater.u(composer, UiNodeConstructor.e, m);
                    KeyHashSetter keyHashSetter = UiNodeConstructor.g;
                    // The key hash is written only when the node is created or when the cached
                    // value differs from i.
                    if (composer.O || !Intrinsics.b(composer.K(), Integer.valueOf(i))) {
                        CommonUtils.emitKeyed(i, composer, i, keyHashSetter);
                    }
                    Updater.u(composer, UiNodeConstructor.d, d);
                    boolean z = this.enabled;
                    // The check icon is used when enabled is true and the info-circle icon
                    // otherwise.
                    Painter painter = AppUiHelpers.R(z ? R.drawable.ic_phosphor_check : R.drawable.ic_phosphor_info_circle, 0, composer);
                    long j;
                    // Each color branch opens a group with its own key, so the composer can tell
                    // the two branches apart when enabled flips.
                    if (z) {
                        composer.V(1633730159);
                        j = AcColorResolver.readyColor(composer);
                    } else {
                        composer.V(1633731509);
                        j = ((ColorScheme) composer.k(ColorLocals.a)).s;
                    }
                    composer.p(false);
                    IconComposable.a(painter, null, androidx.compose.foundation.layout.a.l(modifierCompanion, 5), j, composer, 432, 0);
                    // This closes the node opened above; without it the groups would be
                    // unbalanced.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Painter painter2 = AppUiHelpers.R(R.drawable.ic_location_pin, 0, composer2);
                    long j2;
                    // The enabled color comes from colorInGroup, which takes a group key, while
                    // the disabled path reads field a of the scheme inside an explicit group.
                    if (this.enabled) {
                        j2 = CommonUtils.colorInGroup(composer2, -1838787839, composer2, false);
                    } else {
                        composer2.V(-1838786498);
                        j2 = ((ColorScheme) composer2.k(ColorLocals.a)).a;
                        composer2.p(false);
                    }
                    IconComposable.a(painter2, null, androidx.compose.foundation.layout.a.l(ModifierCompanion.a, 8), j2, composer2, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    // This early return means the skipped path never reaches the text call.
                    return Unit.INSTANCE;
                }
                boolean z3 = this.enabled;
                // One of two fixed labels, chosen by enabled; the same flag picks scheme color a
                // or q below.
                String str = z3 ? "\u5173\u95ed" : "\u5f00\u542f";
                TextStyle textStyle = ((ThemeTypography) composer3.k(LocalTypographyKey.a)).n;
                FontWeights fontWeights = FontWeights.n;
                long j3;
                if (z3) {
                    composer3.V(-1086420582);
                    j3 = ((ColorScheme) composer3.k(ColorLocals.a)).a;
                } else {
                    composer3.V(-1086419332);
                    j3 = ((ColorScheme) composer3.k(ColorLocals.a)).q;
                }
                composer3.p(false);
                TextComposable.b(str, androidx.compose.foundation.layout.a.m(ModifierCompanion.a, 16, 7), j3, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 196656, 0, 65496);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                boolean z4 = this.enabled;
                // Both the label and the color follow enabled. The disabled color is field s from
                // getSurfaceNode, and style o and weight l are fixed.
                String str2 = z4 ? "\u5df2\u5e94\u7528\u81ea\u5b9a\u4e49\u4e3b\u56fe" : "\u5f53\u524d\uff1a\u5b98\u65b9 3D \u6e32\u67d3\u56fe";
                Modifier modifier = androidx.compose.foundation.layout.a.m(ModifierCompanion.a, 8, 3);
                TextStyle textStyle2 = UiDefaults.getPostRender(composer4).o;
                FontWeights fontWeights2 = FontWeights.l;
                long b2;
                if (z4) {
                    b2 = CommonUtils.colorInGroup(composer4, 1004003703, composer4, false);
                } else {
                    composer4.V(1004005053);
                    b2 = UiDefaults.getSurfaceNode(composer4).s;
                    composer4.p(false);
                }
                TextComposable.b(str2, modifier, b2, 0L, null, fontWeights2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 196656, 0, 65496);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                // Only the label depends on enabled here; the weight m, style o and scheme color a
                // are the same in both cases.
                String str3 = this.enabled ? "\u4e0b\u8f7d\u5e76\u751f\u6548" : "\u4e0b\u8f7d\u5e76\u5e94\u7528";
                TextStyle textStyle3 = ((ThemeTypography) composer5.k(LocalTypographyKey.a)).o;
                FontWeights fontWeights3 = FontWeights.m;
                long j5 = ((ColorScheme) composer5.k(ColorLocals.a)).a;
                TextComposable.b(str3, androidx.compose.foundation.layout.a.m(ModifierCompanion.a, 8, 4), j5, 0L, null, fontWeights3, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer5, 196656, 0, 65496);
                return Unit.INSTANCE;
            }
        }
    }
}
