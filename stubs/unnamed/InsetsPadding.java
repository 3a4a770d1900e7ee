// Stand-in for Compose's windowInsetsPadding and WindowInsets.systemBars (androidx.compose.foundation.layout), under an invented name.
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** WindowInsets.systemBars of the host view composing now. */
    public static SystemBarsInsets systemInsets(Composer composer) {
        // A new object on each call with composer ignored, where Compose returns the one held for
        // the view.
        return new SystemBarsInsets(AbstractComposeView.composing());
    }

    /** Modifier.windowInsetsPadding(insets): the content is inset by the insets. */
    public static ModifierChain padding(IJ modifier, Aa0 insets) {
        // Unlike Compose's modifier, it marks no insets as consumed, so nested paddings of the
        // same insets add up.
        return Modifiers.asChain(modifier.k(new InsetsPaddingElement(insets)));
    }

    static final class InsetsPaddingElement implements ModifierElement, MeasuringNode {
        final Aa0 insets;

        InsetsPaddingElement(Aa0 insets) {
            this.insets = insets;
        }

        private static int shrink(int value, int by) {
            return value == Ci.INFINITY ? value : Math.max(0, value - by);
        }

        @Override
        public ConfigSource measure(LayoutMeasurer scope, DensityScope measurable, long c) {
            dA direction = (dA) scope.getLayoutDirection();
            int left = insets.c(scope, direction);
            int top = insets.a(scope);
            int horizontal = left + insets.d(scope, direction);
            int vertical = top + insets.b(scope);
            DrawTarget p = measurable.measure(Ci.pack(shrink(Ci.j(c), horizontal), shrink(Ci.h(c), horizontal),
                    shrink(Ci.i(c), vertical), shrink(Ci.g(c), vertical)));
            return scope.measureContent(Ci.constrainWidth(c, p.width + horizontal), Ci.constrainHeight(c, p.height + vertical), null,
                    (Ht) placementScope -> {
                        aQ.e((aQ) placementScope, p, left, top);
                        return kotlin.Unit.INSTANCE;
                    });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets.equals(insets);
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }
    }
}
