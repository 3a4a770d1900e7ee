// Stand-in for foundation's WindowInsetsHolder.current(): the insets holder of the view being composed.
package unnamed;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    /**
     * Ignores composer; a null view gets a new, uncached holder on each call.
     */
    public static InsetsHolder current(Composer composer) {
        android.view.View view = AbstractComposeView.composing();
        synchronized (InsetsHolder.CACHE) {
            InsetsHolder holder = InsetsHolder.CACHE.get(view);
            if (holder == null) {
                holder = new InsetsHolder(view);
                if (view != null) {
                    InsetsHolder.CACHE.put(view, holder);
                }
            }
            return holder;
        }
    }
}
