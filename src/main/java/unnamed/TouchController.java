/*
 * A ModifierElement holding a touch callback, the last TouchEvent and an active flag, with a
 * TouchInteropFilter built around this controller at construction.
 */
package unnamed;

public final class TouchController implements ModifierElement {

    public Function1 onTouchEvent;
    public TouchEvent touchEvent;
    public boolean active;

    public final TouchInteropFilter helper = new TouchInteropFilter(this);

    /**
     * Throws UninitializedPropertyAccessException until onTouchEvent has been assigned, so the
     * callback must be set before this is called.
     */
    public final Function1 getTouchTarget() {
        Function1 onTouchEvent = this.onTouchEvent;
        if (onTouchEvent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        return onTouchEvent;
    }
}
