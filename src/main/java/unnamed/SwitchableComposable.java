/*
 * Draws one of six composable layouts picked by the branch field, with the four Object fields
 * holding that layout's inputs; k casts them to the types its case expects. Each case first checks
 * the low two bits of p2 together with composer.B(). When both hold, it calls P() and draws
 * nothing. Otherwise it builds nested nodes with the same repeated sequence of Z, then l or i0,
 * then setter calls through yT.u and o6.n, each node later closed by p(true). Conditional parts
 * sit inside V/p(false) groups keyed by fixed integers. The layouts are a keep-running toggle
 * card, an energy chart section, a full-screen photo overlay, a header, a message card with an
 * optional button, and a selectable vehicle list.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class SwitchableComposable implements Jt {

    /**
     * Chooses the case in k: values 0 to 4 select their own case and any other value falls to the
     * vehicle-list default; the four-argument constructor always sets 3.
     */
    public final int branch;

    /**
     * First input: AcControl (0), bm object (1), VehicleSettings (2), AppRoute (3), heading String
     * (4), or List of Vehicle (default).
     */
    public final Object primary;

    /**
     * Second input: HK toggle holder (0), UiState (1), HK handed to the photo handlers (2), title
     * String (3), body String (4), or the selected VIN String (default).
     */
    public final Object secondary;

    /**
     * Third input: EventLog (0 and 3), vehicle model String (1), Bitmap (2), nullable button label
     * (4), or the Ht given to each vehicle's tap handler (default).
     */
    public final Object tertiary;

    /**
     * Fourth input: EventLog (0), String for the page renderer (1), top-button Ft (2), nullable
     * subtitle (3), nullable button Ft (4), or an Ft for each vehicle's tap handler (default).
     * Runtime types must match these casts, or k throws ClassCastException.
     */
    public final Object quaternary;

    /**
     * viewHolder is stored in tertiary and productLine in secondary, which matches case 3: it
     * reads secondary as the title text and tertiary as the EventLog for the click handler.
     */
    public SwitchableComposable(AppRoute rowType, EventLog viewHolder, String productLine, String cancellationNumber) {
        this.branch = 3;
        this.primary = rowType;
        this.tertiary = viewHolder;
        this.secondary = productLine;
        this.quaternary = cancellationNumber;
    }

    /**
     * Callers must place each input in the slot that the chosen branch reads.
     */
    public SwitchableComposable(Object primary, Object secondary, Object tertiary, Object quaternary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Every path returns Unit.INSTANCE except the two Eg(0) throws in case 1. p1 is the composer,
     * and p2 is a Number whose low two bits, together with composer.B(), decide whether drawing is
     * skipped.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                Jh composer = (Jh) p1;
                // Skip path: the bits equal 2 and B() is true, so only P() runs; the break reaches
                // the shared Unit return at the end.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                }
                FJ companion0 = FJ.a;
                // Outer column: full width (1.0F), padding 16 through a.l, child spacing 12.
                IJ paddedModifier0 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(companion0, 1.0F), 16);
                p7 spacing0 = r7.g(12);
                e9 horizontal0 = Z1.v;
                dg columnPolicy0 = bg.a(spacing0, horizontal0, composer, 6);
                // The int from composer.P is read before the node starts, so the Ah.g step below
                // can compare it with K().
                int composeFlags0 = composer.P;
                EP composeLocals0 = composer.m();
                IJ modifierO0 = n70.O(composer, paddedModifier0);
                Bh.b.getClass();
                Sh factory0 = Ah.b;
                // composer.O chooses l(factory0) over i0(). The same pair opens every node in this
                // class, and each node needs a matching p(true) later or the nesting breaks.
                composer.Z();
                if (composer.O) {
                    composer.l(factory0);
                } else {
                    composer.i0();
                }
                w3 setPolicy0 = Ah.f;
                yT.u(composer, setPolicy0, columnPolicy0);
                w3 setLocals0 = Ah.e;
                yT.u(composer, setLocals0, composeLocals0);
                w3 setHash0 = Ah.g;
                // The Ah.g setter runs through o6.n only on the O path or when t1.b finds K()
                // unequal to the captured int; otherwise the write is skipped.
                if (composer.O || !t1.b(composer.K(), composeFlags0)) {
                    o6.n(composeFlags0, composer, composeFlags0, setHash0);
                }
                w3 setModifier0 = Ah.d;
                yT.u(composer, setModifier0, modifierO0);
                // Row inside the column: full width, arrangement r7.g, alignment Z1.t; it holds
                // the text column and the toggle.
                IJ rowModifier0 = androidx.compose.foundation.layout.c.c(companion0, 1.0F);
                eV rowPolicy0 = dV.a(r7.g, Z1.t, composer, 54);
                int rowFlags0 = composer.P;
                EP rowLocals0 = composer.m();
                IJ rowModifierO0 = n70.O(composer, rowModifier0);
                composer.Z();
                if (composer.O) {
                    composer.l(factory0);
                } else {
                    composer.i0();
                }
                yT.u(composer, setPolicy0, rowPolicy0);
                yT.u(composer, setLocals0, rowLocals0);
                if (composer.O || !t1.b(composer.K(), rowFlags0)) {
                    o6.n(rowFlags0, composer, rowFlags0, setHash0);
                }
                yT.u(composer, setModifier0, rowModifierO0);
                // Text column for the title and subtitle, closed by the p(true) right after the
                // two texts.
                dg textColumnPolicy0 = bg.a(r7.c, horizontal0, composer, 0);
                int textFlags0 = composer.P;
                EP textLocals0 = composer.m();
                IJ textModifierO0 = n70.O(composer, companion0);
                composer.Z();
                if (composer.O) {
                    composer.l(factory0);
                } else {
                    composer.i0();
                }
                yT.u(composer, setPolicy0, textColumnPolicy0);
                yT.u(composer, setLocals0, textLocals0);
                if (composer.O || !t1.b(composer.K(), textFlags0)) {
                    o6.n(textFlags0, composer, textFlags0, setHash0);
                }
                yT.u(composer, setModifier0, textModifierO0);
                u50 titleStyle0 = Z1.q(composer).j;
                // Title text means "keep running after leaving the vehicle", drawn with weight
                // Rs.m and typography field j.
                a50.b("离车持续运行", null, 0L, 0L, null, Rs.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle0, composer, 196614, 0, 65502);
                u50 subtitleStyle0 = Z1.q(composer).o;
                // Subtitle means "after the vehicle is switched off and powered down, the fridge
                // keeps working", in colour field s of Z1.p and typography field o.
                a50.b("车辆熄火下电后，冰箱继续保持工作", null, Z1.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle0, composer, 6, 0, 65530);
                composer.p(true);
                // The HK value is read here for the toggle and read again below for the animated
                // section, so both follow the same state.
                HK hk = (HK) this.secondary;
                boolean zBooleanValue = (Boolean) hk.getValue();
                // Group 921619689 caches the handler. It is rebuilt when h(acControl) or f(hk)
                // reports a change, or when K() still holds the Eh.a marker. The | operator makes
                // both checks run on every pass.
                composer.V(921619689);
                AcControl acControl = (AcControl) this.primary;
                boolean zH = composer.h(acControl) | composer.f(hk);
                Object objK = composer.K();
                if (zH || objK == Eh.a) {
                    objK = new ActionHandler4(acControl, 2, hk);
                    composer.f0(objK);
                }
                Ht function1 = (Ht) objK;
                composer.p(false);
                // The toggle shows the HK value and calls the cached ActionHandler4(acControl, 2,
                // hk); its colours come from yT.g with Hf.c and the accent colour.
                androidx.compose.material3.a.a(zBooleanValue, function1, null, null, false, yT.g(Hf.c, AcColorResolver.accentColor(composer), composer), null, composer, 0, 92);
                // Closes the row, so the animated block below sits directly in the outer column.
                composer.p(true);
                // The animated block is shown according to the HK value and uses the qq enter and
                // exit specs. Its content is KeepRunningOptions built from acControl and both
                // EventLog inputs, under key 1620943238.
                androidx.compose.animation.a.b((Boolean) hk.getValue(), null, qq.b(null, 3).a(qq.a()), qq.c(null, 3).a(qq.d()), null, GM.E(1620943238, new KeepRunningOptions(acControl, (EventLog) this.tertiary, (EventLog) this.quaternary), composer), composer, 1600518, 18);
                // Closes the outer column.
                composer.p(true);
                break;
            case 1:
                Jh composer2 = (Jh) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                FJ companion = FJ.a;
                // Outer node fills the space through the shared FillElement, with measure policy
                // hc.e(Z1.j, false).
                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                NI measurePolicyE = hc.e(Z1.j, false);
                int composeFlags = composer2.P;
                EP composeAppliers = composer2.m();
                IJ modifierO = n70.O(composer2, fillElement);
                Bh.b.getClass();
                Sh factory = Ah.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.i0();
                }
                w3 action = Ah.f;
                yT.u(composer2, action, measurePolicyE);
                w3 consumer = Ah.e;
                yT.u(composer2, consumer, composeAppliers);
                w3 handler = Ah.g;
                if (composer2.O || !t1.b(composer2.K(), composeFlags)) {
                    o6.n(composeFlags, composer2, composeFlags, handler);
                }
                w3 consumer2 = Ah.d;
                yT.u(composer2, consumer2, modifierO);
                // Inner column on the same fill element, with padding 14 and 8 and child spacing
                // 4.
                IJ modifierM = androidx.compose.foundation.layout.a.m(fillElement, 14, 8);
                dg measurePolicy = bg.a(r7.g(4), Z1.v, composer2, 6);
                int composeFlags2 = composer2.P;
                EP composeAppliers2 = composer2.m();
                IJ modifierO2 = n70.O(composer2, modifierM);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.i0();
                }
                yT.u(composer2, action, measurePolicy);
                yT.u(composer2, consumer, composeAppliers2);
                if (composer2.O || !t1.b(composer2.K(), composeFlags2)) {
                    o6.n(composeFlags2, composer2, composeFlags2, handler);
                }
                yT.u(composer2, consumer2, modifierO2);
                // Title comes from the EnergyChartType entry at index bmVar.j(). Ordinal 0 means
                // "driving distance over the last 7 days", 1 "energy mileage", 2 "consumption per
                // 100 km over the last 6 weeks", and 3 "weekly consumption distribution". Any
                // other ordinal throws Eg(0).
                vq vqVar = EnergyChartType.entries;
                bm bmVar = (bm) this.primary;
                String str;
                switch (((EnergyChartType) vqVar.get(bmVar.j())).ordinal()) {
                    case 0:
                        str = "近7天行驶里程";
                        break;
                    case 1:
                        str = "能耗里程";
                        break;
                    case 2:
                        str = "近6周百公里能耗";
                        break;
                    case 3:
                        str = "周能耗分布";
                        break;
                    default:
                        throw new Eg(0);
                }
                String str2 = str;
                // Title row: full width, arrangement r7.g, alignment Z1.t; it holds the title and
                // the optional rank line.
                IJ modifierC = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                l7 arrangementSpecG = r7.g;
                f9 vertical = Z1.t;
                eV measurePolicy2A = dV.a(arrangementSpecG, vertical, composer2, 54);
                int composeFlags3 = composer2.P;
                EP composeAppliers3 = composer2.m();
                IJ modifierO3 = n70.O(composer2, modifierC);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.i0();
                }
                yT.u(composer2, action, measurePolicy2A);
                yT.u(composer2, consumer, composeAppliers3);
                if (composer2.O || !t1.b(composer2.K(), composeFlags3)) {
                    o6.n(composeFlags3, composer2, composeFlags3, handler);
                }
                yT.u(composer2, consumer2, modifierO3);
                u50 textStyleValue = ((z70) composer2.k(A70.a)).h;
                // Title uses weight Rs.n and typography field h read from A70.a.
                a50.b(str2, null, 0L, 0L, null, Rs.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer2, 196608, 0, 65502);
                // Group -2087682697 encloses the optional rank line, so the group exists whether
                // or not the line is drawn.
                composer2.V(-2087682697);
                int currentPage = bmVar.j();
                UiState uiState = (UiState) this.secondary;
                // The rank line is shown only on the page at index 2. It also needs a LoadedState
                // whose energyRatio is not null; otherwise nothing is added to the title row.
                if (currentPage == 2) {
                    LoadedState loadedState = uiState instanceof LoadedState ? (LoadedState) uiState : null;
                    String str3 = loadedState != null ? loadedState.data.energyRatio : null;
                    if (str3 != null) {
                        String str4 = (String) this.tertiary;
                        // str4 is handed to t1.h with the label "vehicleModel" before any use.
                        t1.h(str4, "vehicleModel");
                        composer2.V(-1409121409);
                        // The ratio text goes through L10.g0, and sT.a applies the pattern for
                        // digits with an optional decimal part and an optional percent sign. If it
                        // matches, the matched group replaces the text; with no match, the whole
                        // processed string is kept.
                        String string = L10.g0(str3).toString();
                        sT sTVar = new sT("\\d+(?:\\.\\d+)?%?");
                        DataBundle matchResult = sT.a(sTVar, string);
                        String strGroup = string;
                        if (matchResult != null) {
                            strGroup = ((Matcher) matchResult.matcher).group();
                            t1.g(strGroup, "group(...)");
                        }
                        // strS is strGroup as is when S10.s(strGroup, "%", false) is true;
                        // otherwise "%" is appended, so "42" would show as "42%".
                        String strS = S10.s(strGroup, "%", false) ? strGroup : strGroup.concat("%");
                        String string2 = L10.g0(str4).toString();
                        String str6 = null;
                        // Brand lookup needs non-empty processed model text. It takes the first
                        // KnownBrands.names entry that equals the text ignoring case or satisfies
                        // L10.G with the flag true. The loop stops at the first hit, so list order
                        // decides between candidates.
                        if (string2.length() != 0) {
                            Iterator it = KnownBrands.names.iterator();
                            while (it.hasNext()) {
                                String str5 = (String) it.next();
                                if (string2.equalsIgnoreCase(str5) || L10.G(string2, str5, true)) {
                                    str6 = str5;
                                    break;
                                }
                            }
                        }
                        // Fallback when no brand matched: L10.U is applied to the raw model with
                        // the fixed brand literal, and the result goes through L10.g0. If L10.Q is
                        // true for it, the literal itself is used, so str6 is never null past this
                        // point.
                        if (str6 == null) {
                            String strU = L10.U(str4, "零跑");
                            str6 = L10.g0(strU).toString();
                            if (L10.Q(str6)) {
                                str6 = null;
                            }
                            if (str6 == null) {
                                str6 = "零跑";
                            }
                        }
                        // The colour tier comes from strGroup passed through L10.V with "%" and
                        // then R10.q. A null result gives field s, up to 20 gives w, up to 50
                        // mediumColor, up to 75 field a, and above 75 the o6.b result. Bounds are
                        // inclusive: 20.0 takes w, 75.0 takes a, and 85.3 falls in the last tier.
                        Double dQ = R10.q(L10.V(strGroup, "%"));
                        long jB;
                        if (dQ == null) {
                            // Each tier has its own keyed V/p(false) group; the last tier passes
                            // its key -222323213 to o6.b instead.
                            composer2.V(-222330695);
                            jB = ((Qf) composer2.k(Rf.a)).s;
                            composer2.p(false);
                        } else if (dQ <= 20.0d) {
                            composer2.V(-222328306);
                            jB = ((Qf) composer2.k(Rf.a)).w;
                            composer2.p(false);
                        } else if (dQ <= 50.0d) {
                            composer2.V(-222326637);
                            jB = AcColorResolver.mediumColor(composer2);
                            composer2.p(false);
                        } else if (dQ <= 75.0d) {
                            composer2.V(-222324432);
                            jB = ((Qf) composer2.k(Rf.a)).a;
                            composer2.p(false);
                        } else {
                            jB = o6.b(composer2, -222323213, composer2, false);
                        }
                        // The rank text is built in three pieces: the fixed prefix ("surpassing
                        // nationwide"), strS styled with colour jB and weight Rs.n, then "的" plus
                        // the brand plus "车主" ("… owners").
                        C6 c6 = new C6();
                        c6.c("超越全国");
                        int iE = c6.e(new Y00(jB, 0L, Rs.n, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        // The finally block always calls c6.d(iE), so the style opened by c6.e is
                        // closed before the suffix is appended, even when appending strS throws.
                        try {
                            c6.c(strS);
                        } finally {
                            c6.d(iE);
                        }
                        c6.c("的" + str6 + "车主");
                        E6 e6F = c6.f();
                        // Closes group -1409121409 before the typography for the line is read.
                        composer2.p(false);
                        u50 textStyleValueY0 = StateUpdater.adjustStyle(((z70) composer2.k(A70.a)).o);
                        // The rank line uses colour field s and the style from
                        // StateUpdater.adjustStyle over typography field o.
                        a50.c(e6F, null, ((Qf) composer2.k(Rf.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, textStyleValueY0, composer2, 0, 3072, 122874);
                    }
                }
                // Closes group -2087682697, then p(true) closes the title row.
                composer2.p(false);
                composer2.p(true);
                // The body depends on the UiState type. LoadedState gets Xb.e over bmVar, with a
                // PagerContentRenderer built from the state and quaternary. PendingState,
                // IdleState and FallbackState share energyStatusPlaceholder. Any other type closes
                // its group and then throws Eg(0), so a new state type has to be handled here.
                if (uiState instanceof LoadedState) {
                    composer2.V(-124362683);
                    Xb.e(bmVar, eg.b(androidx.compose.foundation.layout.c.c(companion, 1.0F)), null, null, 0, 0.0f, null, null, false, false, null, null, null, GM.E(399797969, new PagerContentRenderer(uiState, 0, (String) this.quaternary), composer2), composer2, 0, 3072, 8188);
                    composer2.p(false);
                } else if ((uiState instanceof PendingState) || (uiState instanceof IdleState) || (uiState instanceof FallbackState)) {
                    composer2.V(-124334816);
                    StateUpdater.energyStatusPlaceholder(uiState, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V(-124364651);
                    composer2.p(false);
                    throw new Eg(0);
                }
                // Indicator row: full width, arrangement r7.e, alignment Z1.t, padding from a.p
                // with f = 2.
                IJ modifierC2 = androidx.compose.foundation.layout.c.c(companion, 1.0f);
                float f = 2;
                eV measurePolicy2A2 = dV.a(r7.e, vertical, composer2, 54);
                int composeFlags4 = composer2.P;
                EP composeAppliers4 = composer2.m();
                IJ modifierO4 = n70.O(composer2, androidx.compose.foundation.layout.a.p(modifierC2, 0.0f, f, 0.0f, 0.0f, 13));
                Bh.b.getClass();
                Sh factory2 = Ah.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(factory2);
                } else {
                    composer2.i0();
                }
                yT.u(composer2, action, measurePolicy2A2);
                yT.u(composer2, consumer, composeAppliers4);
                if (composer2.O || !t1.b(composer2.K(), composeFlags4)) {
                    o6.n(composeFlags4, composer2, composeFlags4, handler);
                }
                yT.u(composer2, consumer2, modifierO4);
                composer2.V(-2087618311);
                // One indicator per EnergyChartType entry; the one whose index equals bmVar.j() is
                // treated as selected.
                int iA = EnergyChartType.entries.a();
                for (int i = 0; i < iA; i++) {
                    boolean z = bmVar.j() == i;
                    // Target width is 10 when selected and 3 otherwise, animated by R5.a with
                    // E3.d0(0.5f, 1500.0f). When bmVar.j() moves from 1 to 2, bar 1 animates from
                    // 10 to 3 and bar 2 from 3 to 10.
                    o10 widthState = R5.a(z ? (float) 10 : 3, E3.d0(0.5f, 1500.0f, null, 4), "energyIndicatorWidth", composer2, 432, 8);
                    long color;
                    // The selected colour is field a of Rf.a; the others use field B passed
                    // through Hf.c with 0.4f. JZ.a animates the change using E3.i0.
                    if (z) {
                        composer2.V(2086399805);
                        color = ((Qf) composer2.k(Rf.a)).a;
                        composer2.p(false);
                    } else {
                        composer2.V(2086502818);
                        color = Hf.c(0.4f, ((Qf) composer2.k(Rf.a)).B);
                        composer2.p(false);
                    }
                    o10 colorState = JZ.a(color, E3.i0(200, 0, null, 6), "energyIndicatorColor", composer2, 432, 8);
                    // Each bar gets horizontal padding f, size from the animated width by 2.5,
                    // clip WU.b(1.5), and a background of the animated colour.
                    hc.a(androidx.compose.foundation.a.b(CS.m(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.n(companion, f, 0.0f, 2), ((Cn) widthState.getValue()).i, (float) 2.5), WU.b((float) 1.5)), ((Hf) colorState.getValue()).a, Ez.f), composer2, 0);
                }
                // Closes the loop group, then the indicator row, the inner column and the outer
                // node, in that order.
                composer2.p(false);
                composer2.p(true);
                composer2.p(true);
                composer2.p(true);
                break;
            case 2:
                Jh composer3 = (Jh) p1;
                // This case returns unit directly from both the skip path and the drawing path.
                int changedBits = ((Number) p2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (changedBits == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    FJ companion2 = FJ.a;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c.c;
                    long black = Hf.b;
                    // The backdrop fills the space with Hf.b passed through Hf.c with 0.95f.
                    IJ modifierB = androidx.compose.foundation.a.b(fillElement2, Hf.c(0.95f, black), Ez.f);
                    // FullscreenPhotoGestures is created only when K() holds Eh.a, so it keeps the
                    // first vehicleSettings and hk2 it received. It is given to D20.a with unit as
                    // the key.
                    composer3.V(1894059427);
                    Object objK2 = composer3.K();
                    m7 empty = Eh.a;
                    HK hk2 = (HK) this.secondary;
                    VehicleSettings vehicleSettings = (VehicleSettings) this.primary;
                    if (objK2 == empty) {
                        objK2 = new FullscreenPhotoGestures(vehicleSettings, hk2, null);
                        composer3.f0(objK2);
                    }
                    Jt coroutineScope = (Jt) objK2;
                    composer3.p(false);
                    IJ pointerModifier = D20.a(modifierB, unit, coroutineScope);
                    NI measurePolicyE2 = hc.e(Z1.j, false);
                    int composeFlags5 = composer3.P;
                    EP composeAppliers5 = composer3.m();
                    IJ modifierO5 = n70.O(composer3, pointerModifier);
                    Bh.b.getClass();
                    Sh factory3 = Ah.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.i0();
                    }
                    yT.u(composer3, Ah.f, measurePolicyE2);
                    yT.u(composer3, Ah.e, composeAppliers5);
                    w3 handler5 = Ah.g;
                    if (composer3.O || !t1.b(composer3.K(), composeFlags5)) {
                        o6.n(composeFlags5, composer3, composeFlags5, handler5);
                    }
                    yT.u(composer3, Ah.d, modifierO5);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // The Bitmap from tertiary is wrapped in n4 and drawn over the full area with
                    // the description "full-screen live photo" and Vi.b.
                    n4 photo = new n4((Bitmap) this.tertiary);
                    // ActionHandler4(vehicleSettings, 7, hk2) is also created only on the Eh.a
                    // marker and is passed to androidx.compose.ui.graphics.a.a on the fill
                    // element.
                    composer3.V(1447221878);
                    Object objK3 = composer3.K();
                    if (objK3 == empty) {
                        objK3 = new ActionHandler4(vehicleSettings, 7, hk2);
                        composer3.f0(objK3);
                    }
                    Ht function12 = (Ht) objK3;
                    composer3.p(false);
                    kc0.j(photo, "全屏实景照片", androidx.compose.ui.graphics.a.a(fillElement2, function12), Vi.b, null, 0, composer3, 25008, 232);
                    // Top button placement: Z1.l alignment in the box, n70.x with b1(3, 9),
                    // padding 16 and 20, size 36, clipped to the circle shape WU.a.
                    IJ topButtonModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.p(n70.x(boxScope.a(companion2, Z1.l), new b1(3, 9)), 0.0f, 16, 20, 0.0f, 9), 36);
                    VU circleShape = WU.a;
                    IJ modifierM2 = CS.m(topButtonModifier, circleShape);
                    composer3.V(1447240416);
                    // The ThemeClickAdapter is rebuilt whenever f(clickAction) reports a change,
                    // so a new quaternary action takes effect on the next pass.
                    Ft clickAction = (Ft) this.quaternary;
                    boolean zF = composer3.f(clickAction);
                    Object objK4 = composer3.K();
                    if (zF || objK4 == empty) {
                        objK4 = new ThemeClickAdapter(clickAction, 3);
                        composer3.f0(objK4);
                    }
                    Ft clickAction2 = (Ft) objK4;
                    composer3.p(false);
                    IJ clickableModifier = androidx.compose.foundation.a.f(modifierM2, false, null, clickAction2, 7);
                    long jC = Hf.c;
                    // Top button surface: Hf.c with 0.22f, a 0.5 border from Hf.c with 0.4f, and
                    // content ThemeTokens.topButtonContent.
                    long jCopy = Hf.c(0.22f, jC);
                    float borderWidth = (float) 0.5;
                    Rb borderStrokeA = CS.a(borderWidth, Hf.c(0.4f, jC));
                    float f2 = 0;
                    y20.a(clickableModifier, circleShape, jCopy, 0L, 0.0f, f2, borderStrokeA, ThemeTokens.topButtonContent, composer3, 14352768, 24);
                    // Bottom bar: Z1.q alignment, padding 88 through a.p, shape WU.a(), black with
                    // 0.7f, a 0.5 border with 0.3f, and content ThemeTokens.bottomBarContent.
                    y20.a(androidx.compose.foundation.layout.a.p(boxScope.a(companion2, Z1.q), 0.0f, 0.0f, 0.0f, 88, 7), WU.a(), Hf.c(0.7f, black), 0L, 0.0f, f2, CS.a(borderWidth, Hf.c(0.3f, jC)), ThemeTokens.bottomBarContent, composer3, 14352768, 24);
                    // Closes the full-screen box.
                    composer3.p(true);
                }
                return unit;
            case 3:
                Jh composer4 = (Jh) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                IJ modifier2 = FJ.a;
                // Column with arrangement r7.c and alignment Z1.v. modifier2 starts as FJ.a and
                // may gain a click modifier before the title uses it.
                dg measurePolicy3 = bg.a(r7.c, Z1.v, composer4, 0);
                int composeFlags6 = composer4.P;
                EP composeAppliers6 = composer4.m();
                IJ modifierO6 = n70.O(composer4, modifier2);
                Bh.b.getClass();
                Sh factory4 = Ah.b;
                composer4.Z();
                if (composer4.O) {
                    composer4.l(factory4);
                } else {
                    composer4.i0();
                }
                yT.u(composer4, Ah.f, measurePolicy3);
                yT.u(composer4, Ah.e, composeAppliers6);
                w3 handler2 = Ah.g;
                if (composer4.O || !t1.b(composer4.K(), composeFlags6)) {
                    o6.n(composeFlags6, composer4, composeFlags6, handler2);
                }
                yT.u(composer4, Ah.d, modifierO6);
                E10 typographyLocal = A70.a;
                u50 textStyleValue2 = ((z70) composer4.k(typographyLocal)).g;
                Rs fontWeights = Rs.m;
                // Group 2140652718 encloses the route check, so the group structure stays the same
                // whether or not the title is clickable.
                composer4.V(2140652718);
                // Only the ACCOUNT route makes the title clickable. nK is created once on the Eh.a
                // marker, while AccountClickHandler(viewHolder, 1) is rebuilt when f(viewHolder)
                // reports a change; other routes keep FJ.a.
                if (((AppRoute) this.primary) == AppRoute.ACCOUNT) {
                    composer4.V(2140657737);
                    Object objK5 = composer4.K();
                    m7 empty2 = Eh.a;
                    if (objK5 == empty2) {
                        objK5 = new nK();
                        composer4.f0(objK5);
                    }
                    nK focusRequesterActionHandler = (nK) objK5;
                    composer4.p(false);
                    composer4.V(2140662493);
                    EventLog viewHolder = (EventLog) this.tertiary;
                    boolean zF2 = composer4.f(viewHolder);
                    Object objK6 = composer4.K();
                    if (zF2 || objK6 == empty2) {
                        objK6 = new AccountClickHandler(viewHolder, 1);
                        composer4.f0(objK6);
                    }
                    Ft clickAction3 = (Ft) objK6;
                    composer4.p(false);
                    modifier2 = androidx.compose.foundation.a.e(modifier2, focusRequesterActionHandler, null, false, null, clickAction3, 28);
                }
                composer4.p(false);
                // Title from secondary, drawn with weight Rs.m and typography field g on
                // modifier2.
                a50.b((String) this.secondary, modifier2, 0L, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue2, composer4, 196608, 0, 65500);
                composer4.V(2140671975);
                // The subtitle is drawn only when quaternary is non-null, in colour s and
                // typography field o; when it is null, only the title shows.
                String str8 = (String) this.quaternary;
                if (str8 != null) {
                    u50 textStyleValue3 = ((z70) composer4.k(typographyLocal)).o;
                    a50.b(str8, null, ((Qf) composer4.k(Rf.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue3, composer4, 0, 0, 65530);
                }
                composer4.p(false);
                composer4.p(true);
                break;
            case 4:
                Jh composer5 = (Jh) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                FJ companion4 = FJ.a;
                // Column with a.l padding 18 and child spacing 10.
                IJ modifierL = androidx.compose.foundation.layout.a.l(companion4, 18);
                dg columnMeasurePolicyA = bg.a(r7.g(10), Z1.v, composer5, 6);
                int composeFlags7 = composer5.P;
                EP composeAppliers7 = composer5.m();
                IJ modifierO7 = n70.O(composer5, modifierL);
                Bh.b.getClass();
                Sh factory5 = Ah.b;
                composer5.Z();
                if (composer5.O) {
                    composer5.l(factory5);
                } else {
                    composer5.i0();
                }
                yT.u(composer5, Ah.f, columnMeasurePolicyA);
                yT.u(composer5, Ah.e, composeAppliers7);
                w3 handler3 = Ah.g;
                if (composer5.O || !t1.b(composer5.K(), composeFlags7)) {
                    o6.n(composeFlags7, composer5, composeFlags7, handler3);
                }
                yT.u(composer5, Ah.d, modifierO7);
                E10 typographyLocal2 = A70.a;
                u50 textStyleValue4 = ((z70) composer5.k(typographyLocal2)).h;
                Rs fontWeights2 = Rs.m;
                E10 colorLocals = Rf.a;
                long j9 = ((Qf) composer5.k(colorLocals)).q;
                // Heading from primary in colour q, weight Rs.m and typography h. The body from
                // secondary follows in colour s with typography k.
                a50.b((String) this.primary, null, j9, 0L, null, fontWeights2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue4, composer5, 196608, 0, 65498);
                u50 textStyleValue5 = ((z70) composer5.k(typographyLocal2)).k;
                long j10 = ((Qf) composer5.k(colorLocals)).s;
                a50.b((String) this.secondary, null, j10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue5, composer5, 0, 0, 65530);
                composer5.V(178339908);
                // The button appears only when both the label in tertiary and the action in
                // quaternary are non-null; if either is null, the button is left out.
                String str11 = (String) this.tertiary;
                if (str11 != null) {
                    Ft clickAction4 = (Ft) this.quaternary;
                    if (clickAction4 != null) {
                        IJ modifierC6 = androidx.compose.foundation.layout.c.c(companion4, 1.0f);
                        IJ modifierE = androidx.compose.foundation.layout.c.e(modifierC6, 44);
                        // Full width, height from c.e with 44, corner WU.b(12), and a label built
                        // by ButtonLabel(str11, 3).
                        Af.j(clickAction4, modifierE, false, WU.b(12), null, null, null, null, null, GM.E(-926919736, new ButtonLabel(str11, 3), composer5), composer5, 805306416, 500);
                    }
                }
                composer5.p(false);
                composer5.p(true);
                break;
            default:
                Jh composer6 = (Jh) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    return Unit.INSTANCE;
                }
                FJ companion5 = FJ.a;
                // Full-width column with spacing 10, holding one card per vehicle in list order.
                IJ fillWidthModifier = androidx.compose.foundation.layout.c.c(companion5, 1.0f);
                dg columnMeasurePolicyA2 = bg.a(r7.g(10), Z1.v, composer6, 6);
                int composeFlags8 = composer6.P;
                EP composeAppliers8 = composer6.m();
                IJ modifierO8 = n70.O(composer6, fillWidthModifier);
                Bh.b.getClass();
                Sh factory6 = Ah.b;
                composer6.Z();
                if (composer6.O) {
                    composer6.l(factory6);
                } else {
                    composer6.i0();
                }
                yT.u(composer6, Ah.f, columnMeasurePolicyA2);
                yT.u(composer6, Ah.e, composeAppliers8);
                w3 handler4 = Ah.g;
                if (composer6.O || !t1.b(composer6.K(), composeFlags8)) {
                    o6.n(composeFlags8, composer6, composeFlags8, handler4);
                }
                yT.u(composer6, Ah.d, modifierO8);
                composer6.V(-1325064415);
                for (Vehicle vehicle : (List<Vehicle>) this.primary) {
                    // A card counts as selected when its vin equals the secondary string, so
                    // several cards are selected if VINs repeat.
                    boolean zB = vehicle.vin.equals((String) this.secondary);
                    String str12 = vehicle.carType;
                    boolean zG = L10.G(str12, "增程", false);
                    PowertrainType sy = vehicle.powerType;
                    // The range-extender flag is true when L10.G matches "增程" on carType with flag
                    // false, or "REEV" with flag true, or when powerType is RANGE_EXTENDER. The
                    // card label is then "增程" (range extender); otherwise it is "纯电" (pure
                    // electric).
                    boolean z3 = zG || L10.G(str12, "REEV", true) || sy == PowertrainType.RANGE_EXTENDER;
                    String str13 = z3 ? "增程" : "纯电";
                    String str14 = vehicle.nickname;
                    // The display name is the nickname, unless L10.Q is true for it, in which case
                    // carType is used.
                    String str15 = L10.Q(str14) ? str12 : str14;
                    IJ modifierC7 = androidx.compose.foundation.layout.c.c(companion5, 1.0f);
                    float cornerRadius = 14;
                    IJ modifierM3 = CS.m(modifierC7, WU.b(cornerRadius));
                    // TaskRunner(function13, vehicle, clickAction5, 10) is rebuilt when f reports
                    // a change in the Ht, the vehicle or the Ft. The | operator runs all three
                    // checks on every pass.
                    composer6.V(-1180082731);
                    Ht function13 = (Ht) this.tertiary;
                    boolean zF3 = composer6.f(function13) | composer6.f(vehicle);
                    Ft clickAction5 = (Ft) this.quaternary;
                    boolean zF4 = zF3 | composer6.f(clickAction5);
                    Object objK7 = composer6.K();
                    if (zF4 || objK7 == Eh.a) {
                        objK7 = new TaskRunner(function13, vehicle, clickAction5, 10);
                        composer6.f0(objK7);
                    }
                    Ft clickAction6 = (Ft) objK7;
                    composer6.p(false);
                    IJ modifierF = androidx.compose.foundation.a.f(modifierM3, false, null, clickAction6, 7);
                    VU cornerShapeB = WU.b(cornerRadius);
                    long containerColor;
                    // Selected cards use field c through Hf.c with 0.35f and a 1.5 border in field
                    // a. Other cards use cardColor and a 0.5 border from field B with 0.35f.
                    if (zB) {
                        composer6.V(2072383487);
                        containerColor = Hf.c(0.35f, ((Qf) composer6.k(Rf.a)).c);
                        composer6.p(false);
                    } else {
                        composer6.V(2072505534);
                        containerColor = AcColorResolver.cardColor(composer6);
                        composer6.p(false);
                    }
                    Rb border;
                    if (zB) {
                        composer6.V(2072643174);
                        border = CS.a((float) 1.5, ((Qf) composer6.k(Rf.a)).a);
                        composer6.p(false);
                    } else {
                        composer6.V(2072760075);
                        border = CS.a((float) 0.5, Hf.c(0.35f, ((Qf) composer6.k(Rf.a)).B));
                        composer6.p(false);
                    }
                    // The card uses corner radius 14, and its content is VehicleOptionContent with
                    // the selected flag, the vehicle, the display name, the range-extender flag
                    // and the label.
                    y20.a(modifierF, cornerShapeB, containerColor, 0L, 0.0f, 0.0f, border, GM.E(-2027852794, new VehicleOptionContent(zB, vehicle, str15, z3, str13), composer6), composer6, 12582912, 56);
                }
                // Closes the loop group and then the column.
                composer6.p(false);
                composer6.p(true);
                break;
        }
        // Shared return for the cases that end in break, including the skip path of case 0.
        return Unit.INSTANCE;
    }
}
