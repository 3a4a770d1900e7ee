// Stand-in for Compose's Layout composable (androidx.compose.ui.layout.LayoutKt): emits one layout node.
package unnamed;

/** Emits a node with the modifier and policy, in the order the compiled screens use. */
public final class LayoutNodes {
    /** The policy of a Box or Spacer without content: the minimum size of the constraints. */
    public static final MeasurePolicy EMPTY = (scope, measurables, constraints) ->
            scope.measureContent(Ci.j(constraints), Ci.i(constraints), null, null);

    private LayoutNodes() {
    }

    public static void emit(Composer composer, IJ modifier, MeasurePolicy policy) {
        emit(composer, modifier, policy, null);
    }

    /** Emits the node and composes content (may be null) as its children. */
    public static void emit(Composer composer, IJ modifier, MeasurePolicy policy, Runnable content) {
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.m();
        IJ materialized = n70.O(composer, modifier);
        composer.Z();
        if (composer.inserting) {
            composer.l(Ah.b);
        } else {
            composer.i0();
        }
        Updater.u(composer, Ah.f, policy);
        Updater.u(composer, Ah.e, locals);
        if (composer.inserting || !java.util.Objects.equals(composer.K(), keyHash)) {
            KeyedEmitter.emitKeyed(keyHash, composer, keyHash, Ah.g);
        }
        Updater.u(composer, Ah.d, materialized);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }
}
