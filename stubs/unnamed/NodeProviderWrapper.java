package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** Stands in for androidx.core's AccessibilityNodeProviderCompat: a wrapper of the platform node provider. */
public final class NodeProviderWrapper {
    public final AccessibilityNodeProvider provider;

    public NodeProviderWrapper(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
