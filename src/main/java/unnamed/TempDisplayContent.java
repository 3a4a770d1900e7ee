/*
 * Composable body for a surface. Given a Composer and a changed mask, it either skips the group or
 * emits one box node and runs the stored content inside it. The box's modifier combines the
 * derived surface colour, shape, border, shadow elevation, semantics and pointer input. The node
 * follows the usual sequence: start a reusable node, create or reuse it, set the measure policy,
 * local map, key hash and modifier, run the children, then end.
 */
package unnamed;

import kotlin.Unit;

public final class TempDisplayContent extends LambdaBase implements TwoArgContent {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final TwoArgContent content;

    public TempDisplayContent(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border,
            float shadowElevation, TwoArgContent content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerM = (Composer) obj;
        // Only the low two bits of the second argument are read. A value of 2 there, together with
        // composer.getSkipping(), skips the whole group.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composerM.getSkipping()) {
            composerM.skipToGroupEnd();
        } else {
            long surfaceColor = CardSurface.surfaceColor(color, tonalElevation, composerM);
            Object density = composerM.consume(LocalsCatalog.densityLocal);
            float elevation = this.shadowElevation;
            // shadowElevation is converted to pixels with the current density before it reaches
            // surfaceModifier.
            float elevationPx = ((DensityScale) density).toPx(elevation);
            BorderStroke border = this.border;
            // Wrapping order: the surface modifier is innermost, then semantics with false and the
            // container lambda, then pointer input keyed on Unit with a new PointerBlock.
            Modifier modifierD = PointerInputModifiers.pointerInput(SemanticsModifiers.semantics(
                    CardSurface.surfaceModifier(modifier, shape, surfaceColor, border, elevationPx), false,
                    SemanticsLambdas.container), unit, new PointerBlock(2, null));
            MeasurePolicy measurePolicyE = BoxComposable.measurePolicy(UiDefaults.center, true);
            int i = composerM.compoundKeyHash;
            ComposeApplier composeApplierM = composerM.currentCompositionLocalMap();
            Modifier modifierD2 = CloseableUtils.materialize(composerM, modifierD);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFns.constructor;
            composerM.startReusableNode();
            if (composerM.inserting) {
                composerM.createNode(composeNodeFactory);
            } else {
                composerM.useNode();
            }
            UiHelpers.set(composerM, ComposeNodeFns.setMeasurePolicy, measurePolicyE);
            UiHelpers.set(composerM, ComposeNodeFns.setLocalMap, composeApplierM);
            NodeSetter function2 = ComposeNodeFns.setCompositeKeyHash;
            // The key hash setter runs only when inserting or when the remembered value differs
            // from compoundKeyHash.
            if (composerM.inserting || !Intrinsics.areEqual(composerM.rememberedValue(), i)) {
                CommonUtils.applyKeyHash(i, composerM, i, function2);
            }
            UiHelpers.set(composerM, ComposeNodeFns.setModifier, modifierD2);
            Integer integer = 0;
            // content runs between the node's setters and end(true) with a changed value of 0, so
            // whatever it emits belongs to this box.
            this.content.invoke(composerM, integer);
            composerM.end(true);
        }
        return unit;
    }
}
