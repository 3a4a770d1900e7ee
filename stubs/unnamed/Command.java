// Stand-in for the DisposableEffectResult of SelectionContainer's DisposableEffect (kind 13: the manager's release on leaving).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Command implements DisposableEffectResult {
    private final int kind;
    private final ViewModel2 manager;

    public Command(int kind, ViewModel2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void dispose() {
        if (kind != 13) {
            throw new IllegalStateException("Command kind " + kind);
        }
        manager.clearSelection();
        manager.setEnabled(false);
    }
}
