/*
 * A BaseDrawView whose dispatchDraw is empty, so it never draws its child views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends BaseDrawView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public EmptyDrawView(Context context) {
        super(context);
    }
}
