/*
 * Wraps a platform View.AccessibilityDelegate for subclasses. Every instance forwards to one
 * shared default delegate and owns a helper built from itself. It returns node providers in a
 * wrapper and passes the platform info held inside a NodeInfoCompat to the delegate.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateBase {


   public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate delegate;
   public final AccessibilityDelegateHelper helper;

   public AccessibilityDelegateBase() {
      this.delegate = DEFAULT_DELEGATE;
      this.helper = new AccessibilityDelegateHelper(this);
   }

   /**
    * Returns null when the platform delegate supplies no provider; otherwise it builds a new
    * wrapper on each call.
    */
   public NodeProviderWrapper getAccessibilityNodeProvider(View view) {
      AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(view);
      NodeProviderWrapper wrapper;
      if (provider != null) {
         wrapper = new NodeProviderWrapper(provider);
      } else {
         wrapper = null;
      }

      return wrapper;
   }

   public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat info) {
      this.delegate.onInitializeAccessibilityNodeInfo(view, info.info);
   }
}
