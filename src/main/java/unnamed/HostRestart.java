package unnamed;

import kotlin.Unit;

/** The restart block of VehicleUiUtils.hostComposeView: runs it again with its arguments and the caller's flags with bit 0 set. */
public final class HostRestart implements TwoArgContent {
    private final Modifier modifier;
    private final HostValue hostValue;
    private final ValueCallback onApplied;
    private final ComposableContent content;
    private final int changed;

    public HostRestart(Modifier modifier, HostValue hostValue, ValueCallback onApplied, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.hostValue = hostValue;
        this.onApplied = onApplied;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VehicleUiUtils.hostComposeView(modifier, hostValue, onApplied, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
