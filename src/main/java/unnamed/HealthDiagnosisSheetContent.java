/*
 * Builds the inside of a bottom sheet from a VehicleHealthReport. A header row holds two 36-sized
 * buttons with a title between them. A frosted card follows, whose content BatteryPanel draws from
 * the report, logo, timestamp, expanded state and toggle. Below come an issues list, a section
 * title, one aV.b entry per system and a 16-sized spacer. The expanded state decides whether the
 * issues list appears and is passed to each system entry. Click callbacks are kept on the composer
 * and rebuilt only when one of their inputs changes or the slot is still empty.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class HealthDiagnosisSheetContent implements Kt {
    /**
     * Passed with $theme and $onWarningsClick into the TaskRunner used by the first header button.
     */
    public final SheetState $colors;
    public final Bitmap $logo;
    public final HK $onClose;
    public final Ht $onItemClick;
    public final Ft $onWarningsClick;
    public final VehicleHealthReport $report;
    public final long $timestamp;
    public final tj $theme;
    /**
     * Declared as o10 but cast to IntState when handed to BatteryPanel, so it must be an IntState
     * at runtime.
     */
    public final o10 $onToggle;
    /**
     * Read with getValue and cast to Boolean. True hides the issues list, and the same value goes
     * to every system entry.
     */
    public final HK $expanded;
    public final Ft $onDetailsClick;

    public HealthDiagnosisSheetContent(VehicleHealthReport report, tj theme, SheetState colors, Ft onWarningsClick, Ft onDetailsClick, HK onClose, Bitmap logo, long timestamp, HK expanded, o10 onToggle, Ht onItemClick) {
        this.$report = report;
        this.$theme = theme;
        this.$colors = colors;
        this.$onWarningsClick = onWarningsClick;
        this.$onDetailsClick = onDetailsClick;
        this.$onClose = onClose;
        this.$logo = logo;
        this.$timestamp = timestamp;
        this.$expanded = expanded;
        this.$onToggle = onToggle;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        eg scope = (eg) obj;
        Jh composer = (Jh) obj2;
        int changed = ((Number) obj3).intValue();
        t1.h(scope, "$this$ModalBottomSheet");
        // Here the mask is 17. Drawing is skipped only when (changed & 17) == 16 and composer.B()
        // is true; for example 16 can skip, while 17 or 0 always draws. The early return emits
        // nothing.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        FJ identityModifier = FJ.a;
        IJ columnModifier = jU.p(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(identityModifier, 1.0F), 18, 4), jU.o(composer));
        p7 columnArrangement = r7.g(14);
        e9 horizontalAlignment = Z1.v;
        dg columnPolicy = bg.a(columnArrangement, horizontalAlignment, composer, 6);
        // The outer node and every node after it follow the same order: key, local map,
        // materialized modifier, Z, then l or i0 depending on composer.O, then yT.u setters. The
        // key is set only when composer.O is true or composer.K() differs.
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
        if (composer.O || !t1.b(composer.K(), compositeKey)) {
            o6.n(compositeKey, composer, compositeKey, setCompositeKey);
        }
        w3 setModifier = Ah.d;
        yT.u(composer, setModifier, materialized);
        IJ rowModifier = androidx.compose.foundation.layout.c.c(identityModifier, 1.0F);
        f9 verticalAlignment = Z1.t;
        eV rowPolicy = dV.a(r7.g, verticalAlignment, composer, 54);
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
        // V and the matching p(false) enclose each cached-callback lookup. The slot is read with
        // K(), and a new object is stored with f0 only when an input changed or the slot equals
        // Eh.a.
        composer.V(-1735889597);
        tj theme = this.$theme;
        boolean changedTheme = composer.h(theme);
        SheetState colors = this.$colors;
        // The checks are joined with | rather than ||, so h and both f calls always run, even
        // after an earlier one has reported a change.
        boolean changedColors = changedTheme | composer.f(colors);
        Ft onWarningsClick = this.$onWarningsClick;
        boolean changedWarnings = changedColors | composer.f(onWarningsClick);
        Object closeAction = composer.K();
        m7 empty = Eh.a;
        // On the first pass the slot equals Eh.a, so a TaskRunner is always built then; after that
        // it is rebuilt only when $theme, $colors or $onWarningsClick changes.
        if (changedWarnings || closeAction == empty) {
            closeAction = new TaskRunner(theme, colors, onWarningsClick, 18);
            composer.f0(closeAction);
        }
        Ft closeClick = (Ft) closeAction;
        composer.p(false);
        float buttonSize = 36;
        wb0.h(closeClick, androidx.compose.foundation.layout.c.j(identityModifier, buttonSize), false, null, null, ph.b, composer, 196656, 28);
        u50 titleStyle = Z1.q(composer).h;
        Rs fontWeight = Rs.n;
        // Header title: a fixed literal in weight Rs.n, with style h and colour q taken from Z1.
        a50.b("全车健康诊断", null, Z1.p(composer).q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
        composer.V(-1735860975);
        Ft onDetailsClick = this.$onDetailsClick;
        boolean changedDetails = composer.f(onDetailsClick);
        Object detailsAction = composer.K();
        HK onClose = this.$onClose;
        if (changedDetails || detailsAction == empty) {
            // OC captures both $onDetailsClick and $onClose and is stored in the slot for the
            // second header button.
            detailsAction = new OC(onDetailsClick, onClose, 5);
            composer.f0(detailsAction);
        }
        Ft detailsClick = (Ft) detailsAction;
        composer.p(false);
        wb0.h(detailsClick, androidx.compose.foundation.layout.c.j(identityModifier, buttonSize), false, null, null, ph.c, composer, 196656, 28);
        // Closes the header row; the card that follows sits directly in the outer node.
        composer.p(true);
        // The card colour comes from Hf.c(0.12F, …) applied to colour a of Z1.p(composer), then
        // wrapped in a new Hf for frostedGlassModifier.
        long cardColor = Hf.c(0.12F, Z1.p(composer).a);
        IJ cardModifier = androidx.compose.foundation.layout.c.c(identityModifier, 1.0F);
        float cornerRadius = 20;
        // The same WU.b(20) shape is built twice, once here and once as cardShape for y20.a, so
        // the two stay consistent only while both use 20.
        IJ glassModifier = StateUpdater.frostedGlassModifier(cardModifier, WU.b(cornerRadius), new Hf(cardColor), kc0.k(0.5F, 0.4F), 0.0F, composer, 3078, 24);
        VU cardShape = WU.b(cornerRadius);
        long transparent = Hf.f;
        Rb border = StateUpdater.createGradientBrush(composer);
        HK expanded = this.$expanded;
        VehicleHealthReport report = this.$report;
        Bitmap logo = this.$logo;
        long timestamp = this.$timestamp;
        o10 onToggle = this.$onToggle;
        // GM.E wraps BatteryPanel under the fixed key 1273463410. Report, logo, timestamp and
        // expanded state reach the card only through this object.
        Ug cardContent = GM.E(1273463410, new BatteryPanel(report, logo, timestamp, expanded, (IntState) onToggle), composer);
        o10 expandedState = expanded;
        y20.a(glassModifier, cardShape, transparent, 0L, 0.0F, 0.0F, border, cardContent, composer, 12583296, 56);
        composer.V(667370379);
        // The issues block runs only when expanded is false and report.issues is non-empty. For
        // example, collapsed with 3 issues gives a header and three rows; expanded, or no issues,
        // gives neither.
        if (!(Boolean) expandedState.getValue() && !report.issues.isEmpty()) {
            dg issuesPolicy = bg.a(r7.g(8), horizontalAlignment, composer, 6);
            int issuesKey = composer.P;
            EP issuesLocalMap = composer.m();
            IJ issuesMaterialized = n70.O(composer, identityModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            yT.u(composer, setMeasurePolicy, issuesPolicy);
            yT.u(composer, setLocalMap, issuesLocalMap);
            if (composer.O || !t1.b(composer.K(), issuesKey)) {
                o6.n(issuesKey, composer, issuesKey, setCompositeKey);
            }
            yT.u(composer, setModifier, issuesMaterialized);
            List issues = report.issues;
            // The header puts the issue count between the two literals, so 3 issues produce the
            // opening literal, then 3, then ")".
            String header = ComposeUtils.concatWithInt(issues.size(), "需留意事项 (", ")");
            u50 headerStyle = Z1.q(composer).i;
            a50.b(header, null, AcColorResolver.e(composer), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65498);
            composer.V(-1735492248);
            // The unchecked cast assumes every element is a HealthEntry. Each row opens its own V
            // group and checks its own cached jC slot.
            for (HealthEntry issue : (List<HealthEntry>) issues) {
                composer.V(-219591924);
                Ht onItemClick = this.$onItemClick;
                boolean changedItem = composer.f(onItemClick);
                Object itemAction = composer.K();
                if (changedItem || itemAction == empty) {
                    // jC captures $onItemClick and $onClose. It is rebuilt only when $onItemClick
                    // changes or the slot is empty.
                    itemAction = new jC(onItemClick, onClose, 3);
                    composer.f0(itemAction);
                }
                Ht itemClick = (Ht) itemAction;
                composer.p(false);
                aV.a(issue, itemClick, composer, 0);
            }
            // The first call closes the V group around the loop and the second closes the issues
            // node.
            composer.p(false);
            composer.p(true);
        }
        // Closes the V(667370379) group whether or not the issues block ran, so group opening and
        // closing stay paired.
        composer.p(false);
        u50 sectionStyle = ((z70) composer.k(A70.a)).i;
        Rs sectionWeight = Rs.n;
        a50.b("系统检测详情", null, ((Qf) composer.k(Rf.a)).s, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196614, 0, 65498);
        composer.V(667405179);
        Iterator iterator = report.systems.iterator();
        while (iterator.hasNext()) {
            // Each element of report.systems is cast to SeatInfo and drawn with the current
            // expanded value. An empty list leaves only the section title.
            aV.b((SeatInfo) iterator.next(), (Boolean) expandedState.getValue(), composer, 0);
        }
        composer.p(false);
        eT.b(composer, androidx.compose.foundation.layout.c.e(identityModifier, 16));
        // Closes the outer node opened first.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
