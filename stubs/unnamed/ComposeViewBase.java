// Stand-in for Compose's AbstractComposeView as its subclasses name it: content(changed, composer) is the view's
// composable content (see AbstractComposeView).
package unnamed;

import android.content.Context;

public abstract class ComposeViewBase extends AbstractComposeView {
    public ComposeViewBase(Context context) {
        super(context, null, 0);
    }

    public abstract void content(int changed, Composer composer);

    @Override
    public void a(int changed, Composer composer) {
        content(changed, composer);
    }
}
