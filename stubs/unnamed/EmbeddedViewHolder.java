// Stand-in for Compose UI's AndroidViewHolder: the ViewGroup that hosts an Android view inside a layout node.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class EmbeddedViewHolder extends ViewGroup {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }

    /** The hosted views fill the holder. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
