package unnamed;

import kotlin.Unit;

/**
 * The theme's content under its provided locals (kind 13): composes the content. The typography
 * is already provided as a local by the theme; the stand-ins keep no separate text-style local.
 */
public final class ThemeContentWrapper implements TwoArgContent {
    private final ThemeTypography typography;
    private final TwoArgContent content;

    public ThemeContentWrapper(ThemeTypography typography, int kind, TwoArgContent content) {
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
