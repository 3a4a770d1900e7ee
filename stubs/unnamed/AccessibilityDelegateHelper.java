// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform delegate
// that hands a view's accessibility calls to a compat delegate.
package unnamed;

import android.view.View;

public final class AccessibilityDelegateHelper extends View.AccessibilityDelegate {
    /** The compat delegate this adapter belongs to. */
    public final Object compat;

    public AccessibilityDelegateHelper(Object compat) {
        this.compat = compat;
    }
}
