/*
 * Composable body that draws a top bar for every route except HOME and LOGIN. It picks the
 * navigation slot from the dialog, loading, refreshing and offline state, and resolves the bar
 * colors from cached scheme defaults and fixed overrides. It passes both, with a remembered title
 * slot, to TopBars.topBar. For HOME and LOGIN, and when skipped, it emits nothing and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RouteScaffold implements TwoArgContent {
    public final AppRoute route;

    public final MutableValueState loggedIn;

    public final MutableValueState loading;

    public final MutableValueState refreshing;

    public final MutableValueState offline;

    public final ClickAction content;

    public final EventLog header;

    public final String titleText;

    public final String subtitleText;

    public RouteScaffold(AppRoute route, MutableValueState loggedIn, MutableValueState loading, MutableValueState refreshing, MutableValueState offline, ClickAction content, EventLog header, String titleText, String subtitleText) {
        this.route = route;
        this.loggedIn = loggedIn;
        this.loading = loading;
        this.refreshing = refreshing;
        this.offline = offline;
        this.content = content;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Jh p = (Jh) p1;
        // The body is skipped only when the low two bits of p2 equal 2 and p.canSkip() also
        // returns true.
        if ((((Number) p2).intValue() & 3) == 2 && p.canSkip()) {
            p.skipGroup();
        } else {
            AppRoute screen = AppRoute.HOME;
            AppRoute route = this.route;
            if (route != screen && route != AppRoute.LOGIN) {
                // startGroup and endGroup, keyed 525132955, enclose the conditional choice of
                // navigation slot and must stay paired.
                p.startGroup(525132955);
                MutableValueState state = this.loggedIn;
                ComposableContent composableContent;
                // ThemeTokens.themeToken12 is used only when no dialog is open, nothing is loading
                // or refreshing, and offline is not 2. For example, refreshing being true is
                // enough to switch to the remembered RouteBackButton built from content and
                // loggedIn.
                if (!CarControlScreens.isDialogOpen(state) && !(Boolean) loading.getValue() && !(Boolean) refreshing.getValue()
                        && ((Number) offline.getValue()).intValue() != 2) {
                    composableContent = ThemeTokens.themeToken12;
                } else {
                    composableContent = SharedHelpers.rememberUpdatedValue(1958723785, new RouteBackButton(content, state), p);
                }
                p.endGroup(false);
                float barHeight = TopBarMetrics.height;
                long containerOverride = Color2.containerOverride;
                long contentOverride = Color2.contentOverride;
                Qf cs = (Qf) p.read(ColorLocals.current);
                // The default colors are computed on first use and stored back in cachedBarColors,
                // so later passes reuse them.
                BarColors defaultColors = cs.cachedBarColors;
                if (defaultColors == null) {
                    float tokenHeight = BarColorTokens.height;
                    long colorContainer = ColorLocals.resolve(cs, 35);
                    long colorScrolledContainer = ColorLocals.resolve(cs, BarColorTokens.scrolledContainer);
                    long colorNavigationIcon = ColorLocals.resolve(cs, BarColorTokens.navigationIcon);
                    long colorTitle = ColorLocals.resolve(cs, BarColorTokens.title);
                    long colorAction = ColorLocals.resolve(cs, BarColorTokens.action);
                    defaultColors = new BarColors(colorContainer, colorScrolledContainer, colorNavigationIcon, colorTitle, colorAction);
                    cs.cachedBarColors = defaultColors;
                }
                // 16 marks an unspecified color, which falls back to the scheme defaults
                long resolvedContainer = containerOverride == 16L ? defaultColors.container : containerOverride;
                // contentOverride covers the four non-container colors, and containerOverride
                // covers only the container. With containerOverride at 16 and any other
                // contentOverride, the container comes from the defaults and the rest come from
                // the override.
                long resolvedScrolledContainer = contentOverride != 16L ? contentOverride : defaultColors.scrolledContainer;
                long resolvedNavigationIcon = contentOverride != 16L ? contentOverride : defaultColors.navigationIcon;
                long resolvedTitle = contentOverride != 16L ? contentOverride : defaultColors.title;
                long resolvedAction = contentOverride == 16L ? defaultColors.action : contentOverride;
                BarColors barColors = new BarColors(resolvedContainer, resolvedScrolledContainer, resolvedNavigationIcon, resolvedTitle, resolvedAction);
                // The title slot is remembered together with route, header and both texts, and the
                // resolved colors are passed instead of the defaults.
                TopBars.topBar(SharedHelpers.rememberUpdatedValue(1313561251, new SwitchableComposable(route, header, titleText, subtitleText), p), null, composableContent, ThemeTokens.themeToken13, 0.0F, null, barColors, p, 3078);
            }
        }
        return Unit.INSTANCE;
    }
}
