package unnamed;

import kotlin.Unit;

/**
 * The restart block of a recompose scope: runs its composable again with the captured arguments
 * and the caller's flags with bit 0 set. Kind 3 is QuickActionThemeProvider.provideTheme, kind 7
 * a saveable state holder's provide.
 */
public final class RestartLambda implements TwoArgContent {
    private final int kind;
    private final int changed;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public RestartLambda(ColorScheme colorScheme, ShapeSet shapes, ThemeTypography typography, TwoArgContent content, int changed,
            int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = colorScheme;
        this.second = shapes;
        this.third = typography;
        this.fourth = content;
    }

    public RestartLambda(int changed, int kind, ComposableContent content, SaveableStateHolder holder, Object key) {
        this.kind = kind;
        this.changed = changed;
        this.first = holder;
        this.second = key;
        this.third = content;
        this.fourth = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            QuickActionThemeProvider.provideTheme((ColorScheme) first, (ShapeSet) second, (ThemeTypography) third,
                    (TwoArgContent) fourth, (Composer) composer, changed | 1);
        } else {
            ((SaveableStateHolder) first).provide(second, (ComposableContent) third, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
