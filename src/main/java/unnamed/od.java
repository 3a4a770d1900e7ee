/*
 * Fills out with the view's transform into window coordinates. The matrix is reset, set by
 * transformMatrixToGlobal, shifted by the root's window position minus its screen position, and
 * then passed with out to t1.M. Both buffers are fields overwritten on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class od implements nd {
    public final int[] b = new int[2];
    public final Matrix a = new Matrix();

    @Override
    public void a(View view, float[] out) {
        Matrix matrix = this.a;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view, then shift from screen to window coordinates.
        while (true) {
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                int[] location = this.b;
                view.getLocationOnScreen(location);
                int screenX = location[0];
                int screenY = location[1];
                view.getLocationInWindow(location);
                // Example: a root at (0, 80) on screen and at (0, 0) in its window gives a shift
                // of (0, -80).
                matrix.postTranslate(location[0] - screenX, location[1] - screenY);
                t1.M(matrix, out);
                return;
            }
        }
    }
}
