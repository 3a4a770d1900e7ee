// Stand-in for Compose UI's AndroidViewHolder with the members its actions use: the hosted view, its update,
// reset and release blocks, and the layout node it sits in.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class AndroidViewHolder extends EmbeddedViewHolder {
    private static final Function1 NO_OP = view -> kotlin.Unit.INSTANCE;

    public final View view;
    /** Set while an update waits to run. */
    public boolean updatePending;
    private final LayoutNode layoutNode = new LayoutNode();
    /** The blocks AndroidView is given; none is set through this stand-in, so each does nothing. */
    private final Function1 updateBlock = NO_OP;
    private final Function1 resetBlock = NO_OP;
    private final Function1 releaseBlock = NO_OP;
    /** runUpdate: the update block applied to the view. */
    private final ClickAction update = () -> {
        updatePending = false;
        return updateBlock.invoke(getView());
    };

    public AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public View getView() {
        return view;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public Function1 getUpdateBlock() {
        return updateBlock;
    }

    public Function1 getResetBlock() {
        return resetBlock;
    }

    public Function1 getReleaseBlock() {
        return releaseBlock;
    }

    public ClickAction getUpdate() {
        return update;
    }

    /** Detaches the hosted view after its release block ran. */
    public static void release(AndroidViewHolder holder) {
        holder.removeAllViewsInLayout();
    }
}
