// Stand-in for Compose's DrawChildContainer (androidx.compose.ui.platform): a ViewGroup that holds layer views.
package unnamed;

public abstract class BaseDrawView extends android.view.ViewGroup {
    public BaseDrawView(android.content.Context context) {
        super(context);
        setClipChildren(false);
    }

    /** The hidden View method Compose overrides to build display lists; nothing calls it here. */
    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
