/*
 * Composes the content of an air outlet direction panel, whose receiver is checked under the name
 * $this$AnimatedVisibility. An outer container with r7.g(10) spacing holds an inner container with
 * r7.g(6) spacing. The inner container holds a header row with the title and current wind mode,
 * then pX.b, whose content is a WindDirectionContent built from the panel's state holders and
 * callbacks. CarControlScreens.seatTags follows inside the outer container. Of the state holders,
 * only windModeState is read here, and none is written.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class WindDirectionPanel implements Kt {
    public final VehicleStatus settings;
    public final boolean isAllSelected;
    public final Ht onClose;
    public final String title;
    public final HK windModeState;
    public final HK fanSpeedState;
    public final HK frontWindState;
    public final HK rearWindState;
    public final HK sideWindState;
    public final TemperatureRange colorScheme;
    public final HK swingState;
    public final HK timerState;
    public final Ht onConfirm;
    public final AcScheduler navigator;

    /**
     * Only stores references. settings, onClose and title go solely to seatTags. The seven HK
     * holders, colorScheme, onConfirm and navigator feed WindDirectionContent, and isAllSelected
     * goes to both.
     */
    public WindDirectionPanel(VehicleStatus settings, boolean isAllSelected, Ht onClose, String title, HK windModeState, HK fanSpeedState, HK frontWindState, HK rearWindState, HK sideWindState, TemperatureRange colorScheme, HK swingState, HK timerState, Ht onConfirm, AcScheduler navigator) {
        this.settings = settings;
        this.isAllSelected = isAllSelected;
        this.onClose = onClose;
        this.title = title;
        this.windModeState = windModeState;
        this.fanSpeedState = fanSpeedState;
        this.frontWindState = frontWindState;
        this.rearWindState = rearWindState;
        this.sideWindState = sideWindState;
        this.colorScheme = colorScheme;
        this.swingState = swingState;
        this.timerState = timerState;
        this.onConfirm = onConfirm;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        l6 scope = (l6) obj;
        Jh composer = (Jh) obj2;
        ((Number) obj3).intValue();
        t1.h(scope, "$this$AnimatedVisibility");
        FJ materialized = FJ.a;
        // The outer container uses modifier c.c(FJ.a, 1.0F) and a bg.a policy with r7.g(10)
        // spacing and alignment Z1.v; FJ.a is also the base modifier for every nested container
        // below.
        IJ modifierClip = androidx.compose.foundation.layout.c.c(materialized, 1.0F);
        p7 spacing = r7.g(10);
        e9 alignment = Z1.v;
        dg measurePolicy = bg.a(spacing, alignment, composer, 6);
        // Each of the three nested nodes repeats the same sequence. It captures composer.P,
        // composer.m() and the materialized modifier, then calls composer.Z(). It then calls
        // composer.l(nodeFactory) when composer.O is set, or composer.i0() otherwise. Finally it
        // applies the measure policy, the m() value and the modifier through yT.u with the Ah
        // setters, so the setters run after the node step.
        int compositeKeyHash2 = composer.P;
        EP applier = composer.m();
        IJ modifierMaterialize = n70.O(composer, modifierClip);
        Bh.b.getClass();
        Sh nodeFactory = Ah.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        w3 setMeasurePolicy = Ah.f;
        yT.u(composer, setMeasurePolicy, measurePolicy);
        w3 setLocalMap = Ah.e;
        yT.u(composer, setLocalMap, applier);
        w3 setter = Ah.g;
        // The key hash is emitted only when composer.O is set or composer.K() differs from the
        // hash captured before this node.
        if (composer.O || !t1.b(composer.K(), compositeKeyHash2)) {
            CommonUtils.emitKeyed(compositeKeyHash2, composer, compositeKeyHash2, setter);
        }
        w3 setModifier = Ah.d;
        yT.u(composer, setModifier, modifierMaterialize);
        // The inner container has the same modifier and alignment but r7.g(6) spacing; it holds
        // the header row and pX.b.
        IJ modifierClip2 = androidx.compose.foundation.layout.c.c(materialized, 1.0F);
        dg measurePolicy2 = bg.a(r7.g(6), alignment, composer, 6);
        int compositeKeyHash3 = composer.P;
        EP applier2 = composer.m();
        IJ modifierMaterialize2 = n70.O(composer, modifierClip2);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        yT.u(composer, setMeasurePolicy, measurePolicy2);
        yT.u(composer, setLocalMap, applier2);
        if (composer.O || !t1.b(composer.K(), compositeKeyHash3)) {
            CommonUtils.emitKeyed(compositeKeyHash3, composer, compositeKeyHash3, setter);
        }
        yT.u(composer, setModifier, modifierMaterialize2);
        IJ modifierClip3 = androidx.compose.foundation.layout.c.c(materialized, 1.0F);
        // The header row is built by dV.a with r7.g and Z1.t, and it holds the two texts below.
        eV rowMeasurePolicy = dV.a(r7.g, Z1.t, composer, 54);
        int compositeKeyHash4 = composer.P;
        EP applier3 = composer.m();
        IJ modifierMaterialize3 = n70.O(composer, modifierClip3);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        yT.u(composer, setMeasurePolicy, rowMeasurePolicy);
        yT.u(composer, setLocalMap, applier3);
        if (composer.O || !t1.b(composer.K(), compositeKeyHash4)) {
            CommonUtils.emitKeyed(compositeKeyHash4, composer, compositeKeyHash4, setter);
        }
        yT.u(composer, setModifier, modifierMaterialize3);
        E10 typographyLocal = A70.a;
        // The title 出风方向 ("air outlet direction") uses text style o and colour s from the Rf.a
        // local, both read through composer.k.
        u50 titleStyle = ((z70) composer.k(typographyLocal)).o;
        E10 colorLocal = Rf.a;
        a50.b("出风方向", null, ((Qf) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
        List featureItems = CarControlScreens.featureItems;
        HK windModeState = this.windModeState;
        // When windModeState passes the t1.b check against "ALL", the label is 全车出风
        // ("whole-vehicle airflow"); otherwise it is 前风挡出风 ("front windshield airflow"). It uses
        // style k, colour a and weight Rs.m.
        String modeLabel = t1.b((String) windModeState.getValue(), "ALL") ? "全车出风" : "前风挡出风";
        u50 valueStyle = ((z70) composer.k(typographyLocal)).k;
        Rs weight = Rs.m;
        a50.b(modeLabel, null, ((Qf) composer.k(colorLocal)).a, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65498);
        // The three composer.p(true) calls mirror the three node starts in reverse: this one
        // follows the row's texts, the next follows pX.b, and the last follows seatTags.
        composer.p(true);
        IJ modifierClip4 = androidx.compose.foundation.layout.c.c(materialized, 1.0F);
        HK fanSpeedState = this.fanSpeedState;
        HK frontWindState = this.frontWindState;
        TemperatureRange colorScheme = this.colorScheme;
        HK swingState = this.swingState;
        HK timerState = this.timerState;
        HK rearWindState = this.rearWindState;
        boolean isAllSelected = this.isAllSelected;
        HK sideWindState = this.sideWindState;
        Ht onConfirm = this.onConfirm;
        AcScheduler navigator = this.navigator;
        // The content passed through SharedHelpers.E is a WindDirectionContent carrying onConfirm,
        // colorScheme, navigator, isAllSelected and all seven state holders, so it works on the
        // same windModeState instance that the header label reads.
        pX.b(modifierClip4, 0.0F, SharedHelpers.E(699709204, new WindDirectionContent(onConfirm, colorScheme, fanSpeedState, frontWindState, windModeState, rearWindState, sideWindState, swingState, timerState, navigator, isAllSelected), composer), composer, 390);
        composer.p(true);
        Ht onClose = this.onClose;
        // seatTags runs after the inner container closes but inside the outer one, with settings,
        // isAllSelected, onClose, a null fourth argument and title.
        CarControlScreens.seatTags(this.settings, isAllSelected, onClose, null, this.title, composer, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
