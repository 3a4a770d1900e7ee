package unnamed;

import kotlin.Unit;

/**
 * The restart block of VehicleUiUtils' host composables: runs the composable again with its
 * modifier, content and the caller's flags with bit 0 set; variant 1 is observeAndRender, 2
 * composableLayout.
 */
public final class ModifierContentRestart implements TwoArgContent {
    private final Modifier modifier;
    private final ComposableContent content;
    private final int changed;
    private final int variant;

    public ModifierContentRestart(Modifier modifier, ComposableContent content, int changed, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (variant == 1) {
            VehicleUiUtils.observeAndRender(modifier, content, (Composer) composer, changed | 1);
        } else {
            VehicleUiUtils.composableLayout(modifier, content, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
