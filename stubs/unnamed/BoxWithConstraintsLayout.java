// Stand-in for Compose's BoxWithConstraints composable (androidx.compose.foundation.layout.BoxWithConstraintsKt).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composes the content with the constraints the box was last measured with (unbounded before the
 * first measure); when the measured constraints change they are stored in state, which recomposes
 * the content, instead of composing during measure as Compose's SubcomposeLayout does.
 */
public final class BoxWithConstraintsLayout {
    private static final int KEY = 0x42d5a5ba;

    private BoxWithConstraintsLayout() {
    }

    public static void boxWithConstraints(IJ modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        composer.startReplaceableGroup(KEY);
        Object slot = composer.rememberedValue();
        MutableState constraints;
        if (slot instanceof MutableState) {
            constraints = (MutableState) slot;
        } else {
            constraints = new MutableState(new Ci(Ci.pack(0, Ci.INFINITY, 0, Ci.INFINITY)));
            composer.updateRememberedValue(constraints);
        }
        BoxMeasurePolicy box = new BoxMeasurePolicy(alignment, propagateMinConstraints);
        MeasurePolicy policy = (scope, measurables, c) -> {
            if (((Ci) constraints.getValue()).value != c) {
                constraints.setValue(new Ci(c));
            }
            return box.measure(scope, measurables, c);
        };
        AbstractComposeView host = AbstractComposeView.composing();
        // Density comes from the composing view's display metrics, or is 1 when no view is
        // composing. Compose takes it from the layout's own measure scope.
        float density = host == null ? 1f : host.getResources().getDisplayMetrics().density;
        Scope scope = new Scope(((Ci) constraints.getValue()).value, density);
        LayoutNodes.emit(composer, modifier == null ? FJ.a : modifier, policy, () -> content.invoke(scope, composer, 0));
        composer.endReplaceableGroup();
    }

    static final class Scope implements BoxWithConstraintsScope {
        private final long constraints;
        private final float density;

        Scope(long constraints, float density) {
            this.constraints = constraints;
            this.density = density;
        }

        private float dp(int px) {
            return px == Ci.INFINITY ? Float.POSITIVE_INFINITY : px / density;
        }

        @Override
        public long getConstraints() {
            return constraints;
        }

        @Override
        public float getMinWidth() {
            return dp(Ci.j(constraints));
        }

        @Override
        public float getMaxWidth() {
            return dp(Ci.h(constraints));
        }

        @Override
        public float getMinHeight() {
            return dp(Ci.i(constraints));
        }

        @Override
        public float getMaxHeight() {
            return dp(Ci.g(constraints));
        }
    }
}
