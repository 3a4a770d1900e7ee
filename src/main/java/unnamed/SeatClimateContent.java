/*
 * Draws the seat-climate block for one of four seats as a column: a seat label, then an optional
 * heating chip and an optional ventilation chip. k takes a Jh and an int flags value, and the
 * switch on variant picks the seat. The four cases share one layout and differ only in the label
 * and in the action ids given to SeatClimateActions. Each chip shows the Boolean held in its HK
 * state and uses the shared enabled flag. Its click handler is rebuilt only when composer.f
 * reports the callback or composer.K() returns Eh.a; otherwise the stored one is reused.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.R;

import java.util.List;

public final class SeatClimateContent implements Jt {
    /**
     * Passed to every chip as is, so it affects the heating and ventilation chips alike; the label
     * does not use it.
     */
    public final boolean $enabled;
    /**
     * Given to each SeatClimateActions and also the value checked with composer.f, so a different
     * callback instance leads to new handlers.
     */
    public final Ht $onToggle;
    /**
     * Read with getValue for the ventilation chip's on state, and also passed to the heating
     * handler as its second state.
     */
    public final HK $ventilationState;
    /**
     * Read for the heating chip's on state, and passed second to the ventilation handler.
     */
    public final HK $heatingState;
    public final boolean $showHeating;
    /**
     * Passed unchanged to every SeatClimateActions; k never reads it itself.
     */
    public final PlanStore $seatModel;
    public final boolean $showVentilation;
    /**
     * Selects the seat. Values 0, 1 and 2 pick the first three cases, and every other value,
     * including negatives, falls to the default case.
     */
    public final int variant;

    /**
     * Argument order differs from field order: showHeating comes first and heatingState comes
     * before seatModel and ventilationState. Swapping the two HK arguments at a call site would
     * make each chip show the other's state.
     */
    public SeatClimateContent(boolean showHeating, boolean enabled, Ht onToggle, boolean showVentilation, HK heatingState, PlanStore seatModel, HK ventilationState, int variant) {
        this.variant = variant;
        this.$showHeating = showHeating;
        this.$enabled = enabled;
        this.$onToggle = onToggle;
        this.$showVentilation = showVentilation;
        this.$heatingState = heatingState;
        this.$seatModel = seatModel;
        this.$ventilationState = ventilationState;
    }

    /**
     * Copies all fields into locals, then runs one case, and every case returns Unit.INSTANCE. obj
     * must be a Jh and obj2 a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        boolean enabled = this.$enabled;
        boolean showVentilation = this.$showVentilation;
        Ht controlCallback = this.$onToggle;
        boolean showHeating = this.$showHeating;
        HK heatingState = this.$heatingState;
        PlanStore seatModel = this.$seatModel;
        HK ventilationState = this.$ventilationState;
        m7 brushFactory = Eh.a;
        FJ identityModifier = FJ.a;
        switch (i) {
            case 0:
                Jh composer = (Jh) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.B() returns
                // true. For obj2 = 6, 6 & 3 = 2, so B() decides; for obj2 = 7 the result is 3 and
                // the body always runs. Otherwise only composer.P() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The same 6 goes to a.m, together with 8, and to r7.g, so changing it here
                    // moves both calls at once.
                    float spacing = 6;
                    IJ padded = androidx.compose.foundation.layout.a.m(identityModifier, spacing, 8);
                    dg columnMeasurePolicy = bg.a(r7.g(spacing), Z1.v, composer, 6);
                    // compositeKey is read from composer.P before any node work. It is later
                    // compared with composer.K() to decide whether o6.n runs.
                    int compositeKey = composer.P;
                    EP localMap = composer.m();
                    IJ materialized = n70.O(composer, padded);
                    Bh.b.getClass();
                    Sh nodeFactory = Ah.b;
                    composer.Z();
                    // composer.O chooses between composer.l with Ah.b and composer.i0(). The same
                    // flag also forces o6.n below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // Three yT.u calls store the measure policy, the local map and the n70.O
                    // result under Ah.f, Ah.e and Ah.d. The Ah.g key check runs between the second
                    // and third call.
                    yT.u(composer, Ah.f, columnMeasurePolicy);
                    yT.u(composer, Ah.e, localMap);
                    w3 nodeSetter = Ah.g;
                    // o6.n runs when composer.O is set or when t1.b finds composer.K() differs
                    // from compositeKey. compositeKey is passed to it twice.
                    if (composer.O || !t1.b(composer.K(), compositeKey)) {
                        o6.n(compositeKey, composer, compositeKey, nodeSetter);
                    }
                    yT.u(composer, Ah.d, materialized);
                    u50 textStyle = Z1.q(composer).n;
                    // This case's label is the driver's seat, drawn with the n style from
                    // Z1.q(composer).
                    a50.b("主驾驶位", null, 0L, 0L, null, Rs.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    // On every path, each composer.V is followed by exactly one composer.p(false).
                    // The inner pair sits inside the if, and the outer p(false) runs even when
                    // showHeating is false.
                    composer.V(-1664062947);
                    if (showHeating) {
                        // getValue must yield a Boolean: null fails unboxing with
                        // NullPointerException, and any other type fails the cast.
                        boolean booleanValue = (Boolean) heatingState.getValue();
                        long heatColor = AcColorResolver.heatingColor(composer);
                        composer.V(-1664048449);
                        boolean changed = composer.f(controlCallback);
                        Object cached = composer.K();
                        // When a new handler is built, it is passed to composer.f0 before the chip
                        // uses it.
                        if (changed || cached == brushFactory) {
                            // Action id 0 with heatingState first gives the driver's heating
                            // handler. Across cases the heating id is 2 × variant and the
                            // ventilation id is one more, so variant 2 gives 4 and 5.
                            cached = new SeatClimateActions(controlCallback, seatModel, heatingState, ventilationState, 0);
                            composer.f0(cached);
                        }
                        Ht onClick = (Ht) cached;
                        composer.p(false);
                        // Heating chip: sun icon, the seat-heating label, the color from
                        // AcColorResolver.heatingColor, and the shared enabled flag.
                        CarControlScreens.modeChip(R.drawable.ic_phosphor_sun, "座椅加热", booleanValue, heatColor, enabled, onClick, null, composer, 48);
                    }
                    composer.p(false);
                    composer.V(-1664032402);
                    if (showVentilation) {
                        boolean booleanValue2 = (Boolean) ventilationState.getValue();
                        // Ventilation takes Z1.p(composer).a as its color, not the resolver color
                        // used for heating.
                        long ventColor = Z1.p(composer).a;
                        composer.V(-1664017625);
                        boolean changed2 = composer.f(controlCallback);
                        Object cached2 = composer.K();
                        if (changed2 || cached2 == brushFactory) {
                            // The ventilation handler gets ventilationState first and heatingState
                            // second, the reverse of the heating handler, with id 1.
                            cached2 = new SeatClimateActions(controlCallback, seatModel, ventilationState, heatingState, 1);
                            composer.f0(cached2);
                        }
                        Ht onClick2 = (Ht) cached2;
                        composer.p(false);
                        CarControlScreens.modeChip(R.drawable.ic_phosphor_snowflake, "座椅通风", booleanValue2, ventColor, enabled, onClick2, null, composer, 48);
                    }
                    composer.p(false);
                    // Only the drawn path ends with composer.p(true). The bypass path calls
                    // composer.P() instead and builds no column.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            // Front passenger seat. The steps match case 0, but with the passenger label and
            // action ids 2 for heating and 3 for ventilation.
            case 1:
                Jh composer2 = (Jh) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    float spacing2 = 6;
                    IJ padded2 = androidx.compose.foundation.layout.a.m(identityModifier, spacing2, 8);
                    dg columnMeasurePolicy2 = bg.a(r7.g(spacing2), Z1.v, composer2, 6);
                    int compositeKey2 = composer2.P;
                    EP localMap2 = composer2.m();
                    IJ materialized2 = n70.O(composer2, padded2);
                    Bh.b.getClass();
                    Sh nodeFactory2 = Ah.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    yT.u(composer2, Ah.f, columnMeasurePolicy2);
                    yT.u(composer2, Ah.e, localMap2);
                    w3 nodeSetter2 = Ah.g;
                    if (composer2.O || !t1.b(composer2.K(), compositeKey2)) {
                        o6.n(compositeKey2, composer2, compositeKey2, nodeSetter2);
                    }
                    yT.u(composer2, Ah.d, materialized2);
                    u50 textStyle2 = Z1.q(composer2).n;
                    a50.b("副驾驶位", null, 0L, 0L, null, Rs.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 196614, 0, 65502);
                    composer2.V(-1663967313);
                    if (showHeating) {
                        boolean booleanValue3 = (Boolean) heatingState.getValue();
                        long heatColor2 = AcColorResolver.heatingColor(composer2);
                        composer2.V(-1663952629);
                        boolean changed3 = composer2.f(controlCallback);
                        Object cached3 = composer2.K();
                        if (changed3 || cached3 == brushFactory) {
                            cached3 = new SeatClimateActions(controlCallback, seatModel, heatingState, ventilationState, 2);
                            composer2.f0(cached3);
                        }
                        Ht onClick3 = (Ht) cached3;
                        composer2.p(false);
                        CarControlScreens.modeChip(R.drawable.ic_phosphor_sun, "座椅加热", booleanValue3, heatColor2, enabled, onClick3, null, composer2, 48);
                    }
                    composer2.p(false);
                    composer2.V(-1663936192);
                    if (showVentilation) {
                        boolean booleanValue4 = (Boolean) ventilationState.getValue();
                        long ventColor2 = Z1.p(composer2).a;
                        composer2.V(-1663921229);
                        boolean changed4 = composer2.f(controlCallback);
                        Object cached4 = composer2.K();
                        if (changed4 || cached4 == brushFactory) {
                            cached4 = new SeatClimateActions(controlCallback, seatModel, ventilationState, heatingState, 3);
                            composer2.f0(cached4);
                        }
                        Ht onClick4 = (Ht) cached4;
                        composer2.p(false);
                        CarControlScreens.modeChip(R.drawable.ic_phosphor_snowflake, "座椅通风", booleanValue4, ventColor2, enabled, onClick4, null, composer2, 48);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
            // Second-row left seat, behind the driver, with action ids 4 and 5. The position is
            // part of the label text, in parentheses.
            case 2:
                Jh composer3 = (Jh) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    float spacing3 = 6;
                    IJ padded3 = androidx.compose.foundation.layout.a.m(identityModifier, spacing3, 8);
                    dg columnMeasurePolicy3 = bg.a(r7.g(spacing3), Z1.v, composer3, 6);
                    int compositeKey3 = composer3.P;
                    EP localMap3 = composer3.m();
                    IJ materialized3 = n70.O(composer3, padded3);
                    Bh.b.getClass();
                    Sh nodeFactory3 = Ah.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    yT.u(composer3, Ah.f, columnMeasurePolicy3);
                    yT.u(composer3, Ah.e, localMap3);
                    w3 nodeSetter3 = Ah.g;
                    if (composer3.O || !t1.b(composer3.K(), compositeKey3)) {
                        o6.n(compositeKey3, composer3, compositeKey3, nodeSetter3);
                    }
                    yT.u(composer3, Ah.d, materialized3);
                    u50 textStyle3 = Z1.q(composer3).n;
                    a50.b("二排左座 (主驾后)", null, 0L, 0L, null, Rs.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 196614, 0, 65502);
                    composer3.V(-1663861111);
                    if (showHeating) {
                        boolean booleanValue5 = (Boolean) heatingState.getValue();
                        long heatColor3 = AcColorResolver.heatingColor(composer3);
                        composer3.V(-1663846489);
                        boolean changed5 = composer3.f(controlCallback);
                        Object cached5 = composer3.K();
                        if (changed5 || cached5 == brushFactory) {
                            cached5 = new SeatClimateActions(controlCallback, seatModel, heatingState, ventilationState, 4);
                            composer3.f0(cached5);
                        }
                        Ht onClick5 = (Ht) cached5;
                        composer3.p(false);
                        CarControlScreens.modeChip(R.drawable.ic_phosphor_sun, "座椅加热", booleanValue5, heatColor3, enabled, onClick5, null, composer3, 48);
                    }
                    composer3.p(false);
                    composer3.V(-1663830182);
                    if (showVentilation) {
                        boolean booleanValue6 = (Boolean) ventilationState.getValue();
                        long ventColor3 = Z1.p(composer3).a;
                        composer3.V(-1663815281);
                        boolean changed6 = composer3.f(controlCallback);
                        Object cached6 = composer3.K();
                        if (changed6 || cached6 == brushFactory) {
                            cached6 = new SeatClimateActions(controlCallback, seatModel, ventilationState, heatingState, 5);
                            composer3.f0(cached6);
                        }
                        Ht onClick6 = (Ht) cached6;
                        composer3.p(false);
                        CarControlScreens.modeChip(R.drawable.ic_phosphor_snowflake, "座椅通风", booleanValue6, ventColor3, enabled, onClick6, null, composer3, 48);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit;
            // Any variant other than 0, 1 or 2 lands here and draws the second-row right seat,
            // behind the front passenger, with ids 6 and 7. Variant 9, for example, also shows
            // this seat.
            default:
                Jh composer4 = (Jh) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    float spacing4 = 6;
                    IJ padded4 = androidx.compose.foundation.layout.a.m(identityModifier, spacing4, 8);
                    dg columnMeasurePolicy4 = bg.a(r7.g(spacing4), Z1.v, composer4, 6);
                    int compositeKey4 = composer4.P;
                    EP localMap4 = composer4.m();
                    IJ materialized4 = n70.O(composer4, padded4);
                    Bh.b.getClass();
                    Sh nodeFactory4 = Ah.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.i0();
                    }
                    yT.u(composer4, Ah.f, columnMeasurePolicy4);
                    yT.u(composer4, Ah.e, localMap4);
                    w3 nodeSetter4 = Ah.g;
                    if (composer4.O || !t1.b(composer4.K(), compositeKey4)) {
                        o6.n(compositeKey4, composer4, compositeKey4, nodeSetter4);
                    }
                    yT.u(composer4, Ah.d, materialized4);
                    u50 textStyle4 = Z1.q(composer4).n;
                    a50.b("二排右座 (副驾后)", null, 0L, 0L, null, Rs.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 196614, 0, 65502);
                    composer4.V(-1663764401);
                    if (showHeating) {
                        boolean booleanValue7 = (Boolean) heatingState.getValue();
                        long heatColor4 = AcColorResolver.heatingColor(composer4);
                        composer4.V(-1663749717);
                        boolean changed7 = composer4.f(controlCallback);
                        Object cached7 = composer4.K();
                        if (changed7 || cached7 == brushFactory) {
                            cached7 = new SeatClimateActions(controlCallback, seatModel, heatingState, ventilationState, 6);
                            composer4.f0(cached7);
                        }
                        Ht onClick7 = (Ht) cached7;
                        composer4.p(false);
                        CarControlScreens.modeChip(R.drawable.ic_phosphor_sun, "座椅加热", booleanValue7, heatColor4, enabled, onClick7, null, composer4, 48);
                    }
                    composer4.p(false);
                    composer4.V(-1663733280);
                    if (showVentilation) {
                        boolean booleanValue8 = (Boolean) ventilationState.getValue();
                        long ventColor4 = Z1.p(composer4).a;
                        composer4.V(-1663718317);
                        boolean changed8 = composer4.f(controlCallback);
                        Object cached8 = composer4.K();
                        if (changed8 || cached8 == brushFactory) {
                            cached8 = new SeatClimateActions(controlCallback, seatModel, ventilationState, heatingState, 7);
                            composer4.f0(cached8);
                        }
                        Ht onClick8 = (Ht) cached8;
                        composer4.p(false);
                        CarControlScreens.modeChip(R.drawable.ic_phosphor_snowflake, "座椅通风", booleanValue8, ventColor4, enabled, onClick8, null, composer4, 48);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    // On this bypass path no state is read and no handler is created or looked up.
                    composer4.P();
                }
                return unit;
        }
    }
}
