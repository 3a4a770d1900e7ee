// Stand-in for Compose's RequestDisallowInterceptTouchEvent (androidx.compose.ui.input.pointer), under an invented name.
package unnamed;

/** invoke(true) asks the host's parents not to intercept touch events. */
public class TouchEvent {
    public android.view.View view;

    public void invoke(boolean disallowIntercept) {
        if (view != null && view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }
}
