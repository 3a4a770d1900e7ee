package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx.savedstate's SavedStateRegistry: the state an activity saved before it
 * was recreated, handed back to it once restored.
 */
public class SavedStateRegistry {
    private Bundle restored;
    private boolean isRestored;

    /** Called from the owner's onCreate with the saved instance state (or null). */
    public void performRestore(Bundle savedState) {
        if (isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restored = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        isRestored = true;
    }

    /** Called from the owner's onSaveInstanceState: what was restored and not consumed is kept. */
    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    public boolean isRestored() {
        return isRestored;
    }
}
