/*
 * Builds one of three Compose panel bodies inside k, picked by the variant that each constructor
 * fixes. Variant 0 lays out a padded box with an optional badge row and a full-width row. That row
 * holds a left and a right column of PressureReadout items taken from a LinkedHashMap, with a
 * clickable ThemeColors element between them. Variant 1 draws a row with a tinted circular icon,
 * two text lines and a ClimateToggle whose callback wraps the given Ht and HK. Variant 2 draws a
 * clickable header for a SeatInfo that drives an HK flag, and the flag controls the animated
 * expanded section. Every node is opened with the same emit sequence and later closed with
 * composer.p(true), so any added content must keep that pairing.
 */
package unnamed;

import com.velvimex.app.R;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class SeatPanelContent implements Jt {
    /**
     * Untyped slot whose type depends on variant: the LinkedHashMap for 0, the Ht for 1 and the HK
     * for 2. k casts it without checks.
     */
    public final Object first;
    /**
     * Second untyped slot: the Ft click action for variant 0, the HK for 1 and the SeatInfo for 2.
     */
    public final Object second;
    /**
     * Controls whether the badge row appears in variant 0, sets the toggle state and status label
     * in variant 1, and is passed to StatusRowContent in variant 2.
     */
    public final boolean active;
    /**
     * Color used for the badge dot and text in variant 0, for the icon tint in variant 1, and for
     * the title icon and status chip in variant 2.
     */
    public final long color;
    public final int variant;

    /**
     * Variant 1: function1 and mutableValueState are later combined into the toggle's
     * ToggleCallback.
     */
    public SeatPanelContent(long color, boolean active, Ht function1, HK mutableValueState) {
        this.variant = 1;
        this.color = color;
        this.active = active;
        this.first = function1;
        this.second = mutableValueState;
    }

    /**
     * Variant 2: mutableValueState holds the expanded flag, which is read as a Boolean on every
     * call to k.
     */
    public SeatPanelContent(HK mutableValueState, boolean active, SeatInfo seatInfo, long color) {
        this.variant = 2;
        this.first = mutableValueState;
        this.active = active;
        this.second = seatInfo;
        this.color = color;
    }

    /**
     * Variant 0: the map values are SeatState entries looked up by four fixed keys, and a missing
     * key yields null.
     */
    public SeatPanelContent(boolean active, long color, LinkedHashMap linkedHashMap, Ft clickAction) {
        this.variant = 0;
        this.active = active;
        this.color = color;
        this.first = linkedHashMap;
        this.second = clickAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE. The default branch serves variant 2 and also any other
        // value.
        switch (this.variant) {
            case 0:
                Jh composer = (Jh) obj;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, nothing is emitted and only composer.P() is called. For example, 6 gives 6
                // & 3 = 2 and may skip, while 7 gives 3 and always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    FJ identityModifier = FJ.a;
                    IJ paddedModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.c, 14, 6, 8, 6);
                    NI boxPolicy = hc.e(Z1.n, false);
                    // The key hash is read before the node is opened because the emit step below
                    // compares it with composer.K().
                    int currentCompositeKeyHash = composer.P;
                    EP currentComposer = composer.m();
                    IJ modifierComposed = n70.O(composer, paddedModifier);
                    Bh.b.getClass();
                    Sh factory = Ah.b;
                    // This emit sequence repeats for every node below. It calls Z(), then
                    // l(factory) when composer.O is set or i0() otherwise, and then writes the
                    // layout policy, the value from m() and the composed modifier through yT.u.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    yT.u(composer, Ah.f, boxPolicy);
                    yT.u(composer, Ah.e, currentComposer);
                    w3 nodeSetter = Ah.g;
                    // emitKeyed runs only when O is set or K() differs from the key hash read
                    // earlier, so an unchanged key skips it.
                    if (composer.O || !t1.b(composer.K(), currentCompositeKeyHash)) {
                        CommonUtils.emitKeyed(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
                    }
                    yT.u(composer, Ah.d, modifierComposed);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // The group opened with V is closed by the p(false) after the badge block,
                    // whether or not the badge is emitted.
                    composer.V(1693473236);
                    // The badge row is emitted only when active. Its node is closed by the p(true)
                    // inside this block, so the group stays balanced when active is false.
                    if (this.active) {
                        IJ alignedModifier = boxScope.a(identityModifier, Z1.l);
                        eV badgeRowPolicy = dV.a(r7.g(4), Z1.t, composer, 54);
                        int currentCompositeKeyHash2 = composer.P;
                        EP currentComposer2 = composer.m();
                        IJ modifierComposed2 = n70.O(composer, androidx.compose.foundation.layout.a.p(alignedModifier, 0.0f, 2, 2, 0.0f, 9));
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        yT.u(composer, Ah.f, badgeRowPolicy);
                        yT.u(composer, Ah.e, currentComposer2);
                        if (composer.O || !t1.b(composer.K(), currentCompositeKeyHash2)) {
                            CommonUtils.emitKeyed(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter);
                        }
                        yT.u(composer, Ah.d, modifierComposed2);
                        // A dot of size 5.5 is filled with this.color in shape WU.a, and the text
                        // after it uses the same color at size aV.u(10).
                        IJ dotModifier = androidx.compose.foundation.layout.c.j(identityModifier, (float) 5.5d);
                        VU dotShape = WU.a;
                        hc.a(androidx.compose.foundation.a.b(dotModifier, this.color, dotShape), composer, 0);
                        a50.b("\u5f02\u5e38", null, this.color, aV.u(10), null, Rs.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z70) composer.k(A70.a)).o, composer, 199686, 0, 65490);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The main row takes the full width and holds the left column, a spacer,
                    // ThemeColors, a spacer and the right column, in that order.
                    IJ fillWidthModifier = androidx.compose.foundation.layout.c.c(identityModifier, 1.0f);
                    eV rowPolicy = dV.a(r7.g, Z1.t, composer, 54);
                    int currentCompositeKeyHash3 = composer.P;
                    EP currentComposer3 = composer.m();
                    IJ modifierComposed3 = n70.O(composer, fillWidthModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    yT.u(composer, Ah.f, rowPolicy);
                    yT.u(composer, Ah.e, currentComposer3);
                    if (composer.O || !t1.b(composer.K(), currentCompositeKeyHash3)) {
                        CommonUtils.emitKeyed(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeSetter);
                    }
                    yT.u(composer, Ah.d, modifierComposed3);
                    gV weightScope = gV.a;
                    // Both side columns are given identical weight arguments (1.0f, true), so
                    // neither one gets more of the row than the other.
                    IJ leftWeightModifier = weightScope.a(identityModifier, 1.0f, true);
                    dg leftColumnPolicy = bg.a(r7.g(22), Z1.x, composer, 54);
                    int currentCompositeKeyHash4 = composer.P;
                    EP currentComposer4 = composer.m();
                    IJ modifierComposed4 = n70.O(composer, leftWeightModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    yT.u(composer, Ah.f, leftColumnPolicy);
                    yT.u(composer, Ah.e, currentComposer4);
                    if (composer.O || !t1.b(composer.K(), currentCompositeKeyHash4)) {
                        CommonUtils.emitKeyed(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, nodeSetter);
                    }
                    yT.u(composer, Ah.d, modifierComposed4);
                    // The map is cast unchecked, and an entry for a missing key comes back null
                    // and goes straight to PressureReadout.
                    LinkedHashMap<String, SeatState> linkedHashMap = (LinkedHashMap) this.first;
                    // The left column passes true as the second argument and the right column
                    // passes false. The order of the calls sets the top-to-bottom order within
                    // each column.
                    CarControlScreens.PressureReadout(linkedHashMap.get("\u5de6\u524d"), true, null, composer, 48);
                    CarControlScreens.PressureReadout(linkedHashMap.get("\u5de6\u540e"), true, null, composer, 48);
                    // Closes the left column node, while the row stays open for the spacer,
                    // ThemeColors and the right column.
                    composer.p(true);
                    eT.b(composer, androidx.compose.foundation.layout.c.n(identityModifier, 6));
                    Ft clickAction = (Ft) this.second;
                    // Each of the four flags is true only when its key is present and that entry's
                    // alert field is true, so a missing entry counts as false instead of throwing.
                    // The element gets clickAction through a.f, size arguments 48 and 100, and a
                    // WU.b(24) shape.
                    CarControlScreens.ThemeColors(linkedHashMap.get("\u5de6\u524d") != null && linkedHashMap.get("\u5de6\u524d").alert, linkedHashMap.get("\u53f3\u524d") != null && linkedHashMap.get("\u53f3\u524d").alert, linkedHashMap.get("\u5de6\u540e") != null && linkedHashMap.get("\u5de6\u540e").alert, linkedHashMap.get("\u53f3\u540e") != null && linkedHashMap.get("\u53f3\u540e").alert, androidx.compose.foundation.a.f(CS.m(androidx.compose.foundation.layout.c.k(identityModifier, 48, 100), WU.b(24)), false, null, clickAction, 7), composer, 0);
                    eT.b(composer, androidx.compose.foundation.layout.c.n(identityModifier, 6));
                    IJ rightWeightModifier = weightScope.a(identityModifier, 1.0f, true);
                    dg rightColumnPolicy = bg.a(r7.g(22), Z1.v, composer, 54);
                    int currentCompositeKeyHash5 = composer.P;
                    EP currentComposer5 = composer.m();
                    IJ modifierComposed5 = n70.O(composer, rightWeightModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    yT.u(composer, Ah.f, rightColumnPolicy);
                    yT.u(composer, Ah.e, currentComposer5);
                    if (composer.O || !t1.b(composer.K(), currentCompositeKeyHash5)) {
                        CommonUtils.emitKeyed(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, nodeSetter);
                    }
                    yT.u(composer, Ah.d, modifierComposed5);
                    CarControlScreens.PressureReadout(linkedHashMap.get("\u53f3\u524d"), false, null, composer, 48);
                    CarControlScreens.PressureReadout(linkedHashMap.get("\u53f3\u540e"), false, null, composer, 48);
                    // The right column, the main row and the outer box are still open at this
                    // point, and recordFlags receives three true values.
                    ComposeUtils.recordFlags(composer, true, true, true);
                }
                return Unit.INSTANCE;
            case 1:
                Jh composer2 = (Jh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    FJ identityModifier2 = FJ.a;
                    // The row is padded with arguments 16 and 11, and its children are aligned by
                    // Z1.t.
                    IJ paddedModifier2 = androidx.compose.foundation.layout.a.m(identityModifier2, 16, 11);
                    f9 verticalAlignment = Z1.t;
                    eV rowPolicy2 = dV.a(r7.a, verticalAlignment, composer2, 48);
                    int currentCompositeKeyHash6 = composer2.P;
                    EP currentComposer6 = composer2.m();
                    IJ modifierComposed6 = n70.O(composer2, paddedModifier2);
                    Bh.b.getClass();
                    Sh factory2 = Ah.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.i0();
                    }
                    w3 nodeSetter2 = Ah.f;
                    yT.u(composer2, nodeSetter2, rowPolicy2);
                    w3 nodeSetter3 = Ah.e;
                    yT.u(composer2, nodeSetter3, currentComposer6);
                    w3 nodeSetter4 = Ah.g;
                    if (composer2.O || !t1.b(composer2.K(), currentCompositeKeyHash6)) {
                        CommonUtils.emitKeyed(currentCompositeKeyHash6, composer2, currentCompositeKeyHash6, nodeSetter4);
                    }
                    w3 nodeSetter5 = Ah.d;
                    yT.u(composer2, nodeSetter5, modifierComposed6);
                    IJ iconBoxModifier = androidx.compose.foundation.layout.c.j(identityModifier2, 36);
                    VU circleShape = WU.a;
                    long tint = this.color;
                    // The icon sits in a circular surface of size 36, whose color is derived from
                    // tint with 0.12f. AboutItemContent receives the same tint for the content
                    // inside.
                    y20.a(iconBoxModifier, circleShape, Hf.c(0.12f, tint), 0L, 0.0f, 0.0f, null, GM.E(1876515702, new AboutItemContent(tint, 0), composer2), composer2, 12582918, 120);
                    eT.b(composer2, androidx.compose.foundation.layout.c.n(identityModifier2, 12));
                    IJ weightModifier = gV.a.a(identityModifier2, 1.0f, true);
                    dg textColumnPolicy = bg.a(r7.g(2), Z1.v, composer2, 6);
                    int currentCompositeKeyHash7 = composer2.P;
                    EP currentComposer7 = composer2.m();
                    IJ modifierComposed7 = n70.O(composer2, weightModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.i0();
                    }
                    yT.u(composer2, nodeSetter2, textColumnPolicy);
                    yT.u(composer2, nodeSetter3, currentComposer7);
                    if (composer2.O || !t1.b(composer2.K(), currentCompositeKeyHash7)) {
                        CommonUtils.emitKeyed(currentCompositeKeyHash7, composer2, currentCompositeKeyHash7, nodeSetter4);
                    }
                    yT.u(composer2, nodeSetter5, modifierComposed7);
                    // Both text lines are fixed literals, and the first one is also passed as the
                    // toggle's label argument below.
                    a50.b("\u84dd\u7259\u6570\u5b57\u94a5\u5319", null, 0L, 0L, null, Rs.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z70) composer2.k(A70.a)).h, composer2, 196614, 0, 65502);
                    a50.b("\u8fd1\u573a\u76f4\u8fde\u63a7\u9501\u4e0e\u667a\u80fd\u65e0\u611f\u94a5\u5319", null, ((Qf) composer2.k(Rf.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z70) composer2.k(A70.a)).l, composer2, 6, 0, 65530);
                    composer2.p(true);
                    eT.b(composer2, androidx.compose.foundation.layout.c.n(identityModifier2, 8));
                    composer2.V(-392719897);
                    Ht function12 = (Ht) this.first;
                    boolean changed = composer2.f(function12);
                    Object object = this.second;
                    Object remembered = composer2.K();
                    // A new ToggleCallback built from function12, the HK and 2 is created only
                    // when f reports a change for function12 or K() returns Eh.a, and is then
                    // handed to f0. Otherwise the object returned by K() is used.
                    if (changed || remembered == Eh.a) {
                        remembered = new ToggleCallback(function12, (HK) object, 2);
                        composer2.f0(remembered);
                    }
                    Ht function13 = (Ht) remembered;
                    composer2.p(false);
                    Ht function14 = function13;
                    // enabled sets both the toggle state and which of the two status strings is
                    // passed next to it.
                    boolean enabled = this.active;
                    GM.ClimateToggle(enabled, function14, "\u84dd\u7259\u6570\u5b57\u94a5\u5319", enabled ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed", null, composer2, 384);
                    // Closes the row opened at the start of this branch.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                Jh composer3 = (Jh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    FJ identityModifier3 = FJ.a;
                    // The outer column takes the full width, is padded with 14 and 12, and spaces
                    // its children with r7.g(10).
                    IJ fillWidthModifier2 = androidx.compose.foundation.layout.c.c(identityModifier3, 1.0f);
                    dg outerColumnPolicy = bg.a(r7.g(10), Z1.v, composer3, 6);
                    int currentCompositeKeyHash8 = composer3.P;
                    EP currentComposer8 = composer3.m();
                    IJ paddedModifier3 = androidx.compose.foundation.layout.a.m(fillWidthModifier2, 14, 12);
                    IJ modifierComposed8 = n70.O(composer3, paddedModifier3);
                    Bh.b.getClass();
                    Sh factory3 = Ah.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.i0();
                    }
                    w3 nodeSetter6 = Ah.f;
                    yT.u(composer3, nodeSetter6, outerColumnPolicy);
                    w3 nodeSetter7 = Ah.e;
                    yT.u(composer3, nodeSetter7, currentComposer8);
                    w3 nodeSetter8 = Ah.g;
                    if (composer3.O || !t1.b(composer3.K(), currentCompositeKeyHash8)) {
                        CommonUtils.emitKeyed(currentCompositeKeyHash8, composer3, currentCompositeKeyHash8, nodeSetter8);
                    }
                    w3 nodeSetter9 = Ah.d;
                    yT.u(composer3, nodeSetter9, modifierComposed8);
                    IJ headerModifier = androidx.compose.foundation.layout.c.c(identityModifier3, 1.0f);
                    composer3.V(-2091742540);
                    HK mutableValueState = (HK) this.first;
                    boolean changed2 = composer3.f(mutableValueState);
                    Object remembered2 = composer3.K();
                    // ExpandToggle(mutableValueState, 6) is cached in the same way as the toggle
                    // callback in variant 1, and is rebuilt only on a change to the state or when
                    // K() returns Eh.a.
                    if (changed2 || remembered2 == Eh.a) {
                        remembered2 = new ExpandToggle(mutableValueState, 6);
                        composer3.f0(remembered2);
                    }
                    composer3.p(false);
                    // The cached handler goes into the header row's own modifier, so the handler
                    // belongs to the whole row and not just to the caret.
                    IJ clickableModifier = androidx.compose.foundation.a.f(headerModifier, false, null, (Ft) remembered2, 7);
                    eV headerRowPolicy = dV.a(r7.g, Z1.t, composer3, 54);
                    int currentCompositeKeyHash9 = composer3.P;
                    EP currentComposer9 = composer3.m();
                    IJ modifierComposed9 = n70.O(composer3, clickableModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.i0();
                    }
                    yT.u(composer3, nodeSetter6, headerRowPolicy);
                    yT.u(composer3, nodeSetter7, currentComposer9);
                    if (composer3.O || !t1.b(composer3.K(), currentCompositeKeyHash9)) {
                        CommonUtils.emitKeyed(currentCompositeKeyHash9, composer3, currentCompositeKeyHash9, nodeSetter8);
                    }
                    yT.u(composer3, nodeSetter9, modifierComposed9);
                    eV titleRowPolicy = dV.a(r7.g(8), Z1.t, composer3, 54);
                    int currentCompositeKeyHash10 = composer3.P;
                    EP currentComposer10 = composer3.m();
                    IJ modifierComposed10 = n70.O(composer3, identityModifier3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.i0();
                    }
                    yT.u(composer3, nodeSetter6, titleRowPolicy);
                    yT.u(composer3, nodeSetter7, currentComposer10);
                    if (composer3.O || !t1.b(composer3.K(), currentCompositeKeyHash10)) {
                        CommonUtils.emitKeyed(currentCompositeKeyHash10, composer3, currentCompositeKeyHash10, nodeSetter8);
                    }
                    yT.u(composer3, nodeSetter9, modifierComposed10);
                    SeatInfo seatInfo = (SeatInfo) this.second;
                    // The title row tints the icon from seatInfo.iconRes with this.color at size
                    // 18, then draws seatInfo.title in color q from the Rf.a local.
                    qx.a(Ez.R(seatInfo.iconRes, 0, composer3), null, androidx.compose.foundation.layout.c.j(identityModifier3, 18), this.color, composer3, 432, 0);
                    a50.b(seatInfo.title, null, ((Qf) composer3.k(Rf.a)).q, 0L, null, Rs.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z70) composer3.k(A70.a)).i, composer3, 196608, 0, 65498);
                    composer3.p(true);
                    eV statusRowPolicy = dV.a(r7.g(6), Z1.t, composer3, 54);
                    int currentCompositeKeyHash11 = composer3.P;
                    EP currentComposer11 = composer3.m();
                    IJ modifierComposed11 = n70.O(composer3, identityModifier3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.i0();
                    }
                    yT.u(composer3, nodeSetter6, statusRowPolicy);
                    yT.u(composer3, nodeSetter7, currentComposer11);
                    if (composer3.O || !t1.b(composer3.K(), currentCompositeKeyHash11)) {
                        CommonUtils.emitKeyed(currentCompositeKeyHash11, composer3, currentCompositeKeyHash11, nodeSetter8);
                    }
                    yT.u(composer3, nodeSetter9, modifierComposed11);
                    VU roundedShape = WU.b(4);
                    long tint2 = this.color;
                    // The status chip is a WU.b(4) surface colored from tint2 with 0.12f, and
                    // StatusRowContent receives active, seatInfo, the tint and 1.
                    y20.a(null, roundedShape, Hf.c(0.12f, tint2), 0L, 0.0f, 0.0f, null, GM.E(1927451624, new StatusRowContent(this.active, seatInfo, tint2, 1), composer3), composer3, 12582912, 121);
                    DO caretPainter = Ez.R(R.drawable.ic_phosphor_caret_right, 0, composer3);
                    // The flag picks the caret's content description, and a separate read gives
                    // SU.g 90f or 0f, so the description and that argument follow the same state.
                    boolean expanded = ((Boolean) mutableValueState.getValue()).booleanValue();
                    qx.a(caretPainter, expanded ? "\u6536\u8d77" : "\u5c55\u5f00", SU.g(androidx.compose.foundation.layout.c.j(identityModifier3, 14), ((Boolean) mutableValueState.getValue()).booleanValue() ? 90.0f : 0.0f), ((Qf) composer3.k(Rf.a)).s, composer3, 0, 0);
                    // These two calls close the status row and then the header row, leaving the
                    // outer column open for the expandable section.
                    composer3.p(true);
                    composer3.p(true);
                    // The expanded section shows whenever the state is true, matching the caret.
                    androidx.compose.animation.a.b(((Boolean) mutableValueState.getValue()).booleanValue(), null, null, null, null, GM.E(-916024026, new ExpandedSeatContent(5, seatInfo), composer3), composer3, 1572870, 30);
                    // Closes the outer column opened at the start of this branch.
                    composer3.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
