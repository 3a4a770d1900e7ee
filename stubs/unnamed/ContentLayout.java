// Stand-in for Compose's Layout(content, modifier, measurePolicy): emits one layout node whose children the content emits.
package unnamed;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static void emit(Composer composer, IJ modifier, MeasurePolicy policy, Runnable content) {
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.m();
        IJ materialized = n70.O(composer, modifier == null ? FJ.a : modifier);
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

    /** content is a composable lambda: invoked with (composer, 0). */
    public static void emit(Composer composer, IJ modifier, MeasurePolicy policy, kotlin.jvm.functions.Function2 content) {
        emit(composer, modifier, policy, content == null ? null : (Runnable) () -> content.invoke(composer, 0));
    }

    /** Runs content with the content colour set to color. */
    public static void withContentColor(Composer composer, long color, Runnable content) {
        composer.startProviders(new ProvidedValue[] {LocalContentColor.key.provides(color)});
        content.run();
        composer.endProviders();
    }
}
