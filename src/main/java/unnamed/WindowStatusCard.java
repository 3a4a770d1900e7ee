/*
 * Emits a status header row. An outer row aligned by SdkState.CENTER_VERTICAL holds an inner row
 * spaced by ArrangementHolder.spacedBy(8), which contains an icon box and a title text. When
 * showIndicator is set, the outer row also gets a CardSurface whose body is a ClosedStatusLabel
 * built from level and isActive. isActive picks the icon drawable, the icon tint and the colors of
 * the icon background and the indicator. Each node is opened with the same Z, l or i0 and
 * setIfChanged sequence, reusing the setters and factory taken for the outer row.
 */
package unnamed;

import com.velvimex.app.R;
import kotlin.Unit;

public final class WindowStatusCard implements TwoArgContent {
    public final boolean isActive;
    public final int level;
    public final boolean showIndicator;

    /**
     * Parameters arrive as level, showIndicator, isActive, which is not the field order. Swapping
     * the two booleans at a call site still compiles.
     */
    public WindowStatusCard(int level, boolean showIndicator, boolean isActive) {
        this.showIndicator = showIndicator;
        this.isActive = isActive;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Jh composer = (Jh) composerArg;
        // Same skip test as the other content lambdas: if the low bits of changedArg equal 2 and
        // composer.B() returns true, only composer.P() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FJ companion = FJ.a;
            IJ fillWidth = androidx.compose.foundation.layout.c.c(companion, 1.0f);
            MeasurePolicy2 rowPolicy = BoxLayoutFactory.rememberPolicy(ArrangementHolder.rowArrangement, SdkState.CENTER_VERTICAL, composer, 54);
            int keyHash = composer.P;
            ComposeApplier applier = composer.m();
            IJ materialized = CloseableUtils.materialize(composer, fillWidth);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFns.CONSTRUCTOR;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            UiHelpers.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setApplier = ComposeNodeFns.SET_APPLIER;
            UiHelpers.setIfChanged(composer, setApplier, applier);
            NodeSetter setKeyed = ComposeNodeFns.SET_KEYED;
            if (composer.O || !t1.b(composer.K(), Integer.valueOf(keyHash))) {
                CommonUtils.emitKeyed(keyHash, composer, keyHash, setKeyed);
            }
            NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            UiHelpers.setIfChanged(composer, setModifier, materialized);
            // The three Z calls (outer row, inner row, icon box) are closed in reverse by the
            // three later p(true) calls. So the title text lands in the inner row after the box,
            // and the indicator lands in the outer row after the inner one.
            MeasurePolicy2 innerRowPolicy = BoxLayoutFactory.rememberPolicy(ArrangementHolder.spacedBy(8), SdkState.CENTER_VERTICAL, composer, 54);
            int innerKeyHash = composer.P;
            ComposeApplier innerApplier = composer.m();
            IJ innerMaterialized = CloseableUtils.materialize(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            UiHelpers.setIfChanged(composer, setMeasurePolicy, innerRowPolicy);
            UiHelpers.setIfChanged(composer, setApplier, innerApplier);
            if (composer.O || !t1.b(composer.K(), Integer.valueOf(innerKeyHash))) {
                CommonUtils.emitKeyed(innerKeyHash, composer, innerKeyHash, setKeyed);
            }
            UiHelpers.setIfChanged(composer, setModifier, innerMaterialized);
            IJ clipToShape = ClipModifiers.clipToShape(androidx.compose.foundation.layout.c.j(companion, 32), DpValues.roundedShape);
            boolean active = this.isActive;
            // When active, the icon background uses scheme field w at alpha 0.12, and otherwise
            // field a at alpha 0.1. Each side has its own V and p(false) pair.
            long backgroundColor;
            if (active) {
                composer.V(-2026000771);
                backgroundColor = Color2.withAlpha(0.12f, ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).w);
                composer.p(false);
            } else {
                composer.V(-2025997859);
                backgroundColor = Color2.withAlpha(0.1f, ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).a);
                composer.p(false);
            }
            IJ iconBackground = androidx.compose.foundation.a.b(clipToShape, backgroundColor, AppUiHelpers.defaultKtHolder);
            BoxPolicy boxPolicy = BoxComposable.rememberBoxMeasurePolicy(SdkState.CENTER, false);
            int boxKeyHash = composer.P;
            ComposeApplier boxApplier = composer.m();
            IJ boxMaterialized = CloseableUtils.materialize(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            UiHelpers.setIfChanged(composer, setMeasurePolicy, boxPolicy);
            UiHelpers.setIfChanged(composer, setApplier, boxApplier);
            if (composer.O || !t1.b(composer.K(), Integer.valueOf(boxKeyHash))) {
                CommonUtils.emitKeyed(boxKeyHash, composer, boxKeyHash, setKeyed);
            }
            UiHelpers.setIfChanged(composer, setModifier, boxMaterialized);
            // The same flag picks the drawable: ic_window_half when active and ic_phosphor_wind
            // otherwise.
            DO painterResource = AppUiHelpers.painterResource(active ? R.drawable.ic_window_half : R.drawable.ic_phosphor_wind, 0, composer);
            long tint;
            // Unlike the background branch, both tint branches share the single p(false) after the
            // if, so each V is still matched exactly once.
            if (active) {
                composer.V(-173942450);
                tint = ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).w;
            } else {
                composer.V(-173941264);
                tint = ((Qf) composer.k(ColorLocals.COLOR_SCHEME)).a;
            }
            composer.p(false);
            IconComposable.icon(painterResource, null, androidx.compose.foundation.layout.c.j(companion, 18), tint, composer, 432, 0);
            composer.p(true);
            TextStyleValue textStyleValue = SdkState.getPostRender(composer).h;
            FontWeights fontWeights = FontWeights.TITLE;
            // The title uses FontWeights.TITLE, the h style from SdkState.getPostRender and the
            // color field q of getSurfaceNode.
            TextComposable.text("车窗状态", null, SdkState.getSurfaceNode(composer).q, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 196614, 0, 65498);
            composer.p(true);
            // This V is opened whether or not the indicator shows, and it is closed by the
            // p(false) after the if, so the pairing holds in both cases.
            composer.V(-362476970);
            if (this.showIndicator) {
                VU cornerRadius = DpValues.cornerRadius(6);
                long indicatorColor;
                // When active, the indicator uses getSurfaceNode's field w at alpha 0.12.
                // Otherwise it uses AcColorResolver.readyColor at the same alpha.
                if (active) {
                    composer.V(-362471970);
                    indicatorColor = Color2.withAlpha(0.12f, SdkState.getSurfaceNode(composer).w);
                    composer.p(false);
                } else {
                    composer.V(-362469602);
                    indicatorColor = Color2.withAlpha(0.12f, AcColorResolver.readyColor(composer));
                    composer.p(false);
                }
                // level is read only here, as the first argument of the ClosedStatusLabel that
                // forms the indicator body.
                CardSurface.surface(null, cornerRadius, indicatorColor, 0L, 0.0f, 0.0f, null, SharedHelpers.rememberUpdatedValue(-469044180, new ClosedStatusLabel(this.level, active), composer), composer, 12582912, 121);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
