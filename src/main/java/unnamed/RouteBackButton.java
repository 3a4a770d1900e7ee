package unnamed;

import kotlin.Unit;

/**
 * The top bar's navigation icon (RouteScaffold): an icon button whose click runs onBack, showing the
 * back arrow SettingsSection2 kind 2 draws (its description names settings while dialogOpen holds true).
 */
public final class RouteBackButton implements TwoArgContent {
    public final ClickAction onBack;
    public final MutableValueState dialogOpen;

    public RouteBackButton(ClickAction onBack, MutableValueState dialogOpen) {
        this.onBack = onBack;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FieldElement.ThemedIconButton(onBack, null, true, null, null,
                    SharedHelpers.rememberUpdatedValue(-1204376190, new SettingsSection2(dialogOpen, 2), composer), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
