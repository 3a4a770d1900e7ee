/*
 * Draws one of two small UI pieces through Jt.k, chosen by $r8$classId, which each constructor
 * sets. Variant 0 opens an outer node holding two nodes. The first holds a dot filled with
 * $containerColor next to the $title text. The second holds the large $valueOrModifier text, a
 * spacer and the $captionOrClick caption. Variant 1 builds a single box node from the given IJ,
 * sized with 28 and filled with $containerColor, and passes $captionOrClick along as its Ft. The
 * box holds an icon from the ic_bluetooth_key_hero drawable. Both variants return Unit.INSTANCE,
 * and both skip emitting anything under the same flag test.
 */
package unnamed;

import com.velvimex.app.R;
import kotlin.Unit;

public final class BluetoothKeyCard implements Jt {
    /**
     * Fill colour for the 5-sized dot in variant 0 and for the 28-sized box in variant 1, passed
     * to androidx.compose.foundation.a.b with shape Ez.f.
     */
    public final long $containerColor;
    public final String $title;
    /**
     * Holds a String in variant 0 and an IJ in variant 1. k casts it according to $r8$classId, so
     * a value of the other kind would throw ClassCastException.
     */
    public final Object $valueOrModifier;
    /**
     * Holds the caption String in variant 0 and the Ft callback in variant 1. Like
     * $valueOrModifier, its runtime type must match $r8$classId.
     */
    public final Object $captionOrClick;
    public final long $textColor;
    /**
     * Set only to 0 or 1 by the constructors. k treats 0 as the text card and any other value as
     * the icon box.
     */
    public final int $r8$classId;

    /**
     * Variant 0: j is the dot colour, str the title, str2 the value text, j2 the value text colour
     * and str3 the caption.
     */
    public BluetoothKeyCard(long j, String str, String str2, long j2, String str3) {
        this.$r8$classId = 0;
        this.$containerColor = j;
        this.$title = str;
        this.$valueOrModifier = str2;
        this.$textColor = j2;
        this.$captionOrClick = str3;
    }

    /**
     * Variant 1: the modifier starts the box chain, str is passed to qx.a beside the painter and
     * j2 is the colour given to qx.a.
     */
    public BluetoothKeyCard(IJ modifier, long j, Ft onClick, String str, long j2) {
        this.$r8$classId = 1;
        this.$valueOrModifier = modifier;
        this.$containerColor = j;
        this.$captionOrClick = onClick;
        this.$title = str;
        this.$textColor = j2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Jh composer = (Jh) obj;
                // Skip test: with changed = 6, 6 & 3 = 2, so if composer.B() is also true only
                // composer.P() runs and nothing is drawn. With changed = 3 the masked value is 3,
                // so the full body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    FJ identityModifier = FJ.a;
                    IJ columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c, 6, 10);
                    e9 horizontalAlignment = Z1.w;
                    dg columnPolicy = bg.a(r7.c, horizontalAlignment, composer, 48);
                    // Each node here is built in the same order: take composer.P as the key and
                    // composer.m() as the local map, build the modifier with n70.O, call Z, then
                    // call l(constructor) when composer.O is true or i0() otherwise, and finally
                    // apply policy, local map, key and modifier through yT.u.
                    int compositeKey = composer.P;
                    EP localMap = composer.m();
                    IJ materialized = n70.O(composer, columnModifier);
                    Bh.b.getClass();
                    Sh constructor = Ah.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    w3 setMeasurePolicy = Ah.f;
                    yT.u(composer, setMeasurePolicy, columnPolicy);
                    w3 setLocalMap = Ah.e;
                    yT.u(composer, setLocalMap, localMap);
                    w3 setCompositeKey = Ah.g;
                    // The key is written only when composer.O is true or the value read back with
                    // composer.K() differs from it. An unchanged key on a later pass is not
                    // written again.
                    if (composer.O || !t1.b(composer.K(), compositeKey)) {
                        o6.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w3 setModifier = Ah.d;
                    yT.u(composer, setModifier, materialized);
                    IJ rowModifier = androidx.compose.foundation.layout.a.p(identityModifier, 0.0F, 2, 0.0F, 0.0F, 13);
                    f9 verticalAlignment = Z1.t;
                    // The same 4 is used for this row's r7.g arrangement and for the spacer placed
                    // between the value and the caption.
                    float spacing = 4;
                    eV rowPolicy = dV.a(r7.g(spacing), verticalAlignment, composer, 54);
                    int rowKey = composer.P;
                    EP rowLocalMap = composer.m();
                    IJ rowMaterialized = n70.O(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    yT.u(composer, setMeasurePolicy, rowPolicy);
                    yT.u(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !t1.b(composer.K(), rowKey)) {
                        o6.n(rowKey, composer, rowKey, setCompositeKey);
                    }
                    yT.u(composer, setModifier, rowMaterialized);
                    IJ dotModifier = CS.m(androidx.compose.foundation.layout.c.j(identityModifier, 5), WU.a);
                    kT backgroundShape = Ez.f;
                    // The dot starts from the identity modifier with 5 and WU.a, is filled with
                    // $containerColor in shape Ez.f, and goes to hc.a with no content of its own.
                    hc.a(androidx.compose.foundation.a.b(dotModifier, this.$containerColor, backgroundShape), composer, 0);
                    E10 typographyKey = A70.a;
                    u50 labelStyle = ((z70) composer.k(typographyKey)).o;
                    E10 colorsKey = Rf.a;
                    long labelColor = ((Qf) composer.k(colorsKey)).s;
                    Rs labelWeight = Rs.l;
                    // The title takes style o and colour s from the values read through A70.a and
                    // Rf.a. The caption below reads the same colour s, so title and caption share
                    // it.
                    a50.b(this.$title, null, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 196608, 3072, 57306);
                    // Pairs with the second node opened above, so the following text node becomes
                    // its sibling inside the outer node, not its child.
                    composer.p(true);
                    IJ textColumnModifier = androidx.compose.foundation.layout.c.c(eg.b(identityModifier), 1.0F);
                    dg textColumnPolicy = bg.a(r7.e, horizontalAlignment, composer, 54);
                    int textColumnKey = composer.P;
                    EP textColumnLocalMap = composer.m();
                    IJ textColumnMaterialized = n70.O(composer, textColumnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    yT.u(composer, setMeasurePolicy, textColumnPolicy);
                    yT.u(composer, setLocalMap, textColumnLocalMap);
                    if (composer.O || !t1.b(composer.K(), textColumnKey)) {
                        o6.n(textColumnKey, composer, textColumnKey, setCompositeKey);
                    }
                    yT.u(composer, setModifier, textColumnMaterialized);
                    // aV.u(20) and aV.u(24) fill the positions the locals name font size and line
                    // height for the value text, which is drawn in $textColor.
                    long fontSize = aV.u(20);
                    long lineHeight = aV.u(24);
                    Rs valueWeight = Rs.n;
                    u50 valueStyle = StateUpdater.withNormalWeight(((z70) composer.k(typographyKey)).h);
                    a50.b((String) this.$valueOrModifier, null, this.$textColor, fontSize, null, valueWeight, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, valueStyle, composer, 199680, 3510, 50130);
                    eT.b(composer, androidx.compose.foundation.layout.c.e(identityModifier, spacing));
                    // The caption style takes style o with normal weight and, through u50.a,
                    // replaces one field with aV.u(11); every other argument is left as passed.
                    u50 captionStyle = u50.a(StateUpdater.withNormalWeight(((z70) composer.k(typographyKey)).o), 0L, aV.u(11), null, null, 0L, null, 0L, null, null, 16777213);
                    long captionColor = ((Qf) composer.k(colorsKey)).s;
                    Rs captionWeight = Rs.m;
                    a50.b((String) this.$captionOrClick, null, captionColor, 0L, null, captionWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 196608, 3072, 57306);
                    // The first p(true) closes the text node and the second closes the outer node,
                    // in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                }
                // Unit.INSTANCE is returned on both the skipped path and the drawn path.
                return Unit.INSTANCE;
            }
            default: {
                Jh composer2 = (Jh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    float size = 28;
                    // $valueOrModifier must hold an IJ here. It is combined with 28 and WU.a, then
                    // filled with $containerColor, and $captionOrClick is given as the Ft to
                    // androidx.compose.foundation.a.f.
                    IJ clipped = CS.m(androidx.compose.foundation.layout.c.j((IJ) this.$valueOrModifier, size), WU.a);
                    kT backgroundShape = Ez.f;
                    IJ clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(clipped, this.$containerColor, backgroundShape), false, null, (Ft) this.$captionOrClick, 7);
                    // The box node uses the policy from hc.e(Z1.n, false) and the same build order
                    // as variant 0, passing Ah.f and Ah.e directly instead of through locals.
                    NI boxPolicy = hc.e(Z1.n, false);
                    int compositeKey = composer2.P;
                    EP localMap = composer2.m();
                    IJ materialized = n70.O(composer2, clickable);
                    Bh.b.getClass();
                    Sh constructor = Ah.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.i0();
                    }
                    yT.u(composer2, Ah.f, boxPolicy);
                    yT.u(composer2, Ah.e, localMap);
                    w3 setCompositeKey = Ah.g;
                    if (composer2.O || !t1.b(composer2.K(), compositeKey)) {
                        o6.n(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    yT.u(composer2, Ah.d, materialized);
                    // The painter is loaded from the drawable resource. qx.a then receives it with
                    // $title, a modifier built with 17, and $textColor.
                    DO painter = Ez.R(R.drawable.ic_bluetooth_key_hero, 0, composer2);
                    IJ iconModifier = androidx.compose.foundation.layout.c.j(FJ.a, 17);
                    qx.a(painter, this.$title, iconModifier, this.$textColor, composer2, 384, 0);
                    // Closes the box node; variant 1 opens only this one node.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
