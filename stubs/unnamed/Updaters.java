// Stand-in for Compose's Updater.set under an invented holder name (see UiHelpers.set).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        UiHelpers.set(composer, setter, value);
    }
}
