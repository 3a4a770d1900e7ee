/*
 * Layout helpers plus a back-gesture hook. backHandler keeps one BackRegistration in the
 * composer's remembered slot and refreshes its enabled flag and onBack on every call; Compose's
 * remember callbacks register the platform callback when the registration enters the composition
 * and unregister it when it leaves.
 */
package unnamed;

/** Layout helpers of the Kotlin screens: modifier materializing and packed int sizes. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static ModifierChain materialize(Composer composer, IJ modifier) {
        return n70.O(composer, modifier);
    }

    public static long intSize(int width, int height) {
        // Packs width and height into one long through packInts.
        return CloseableUtils.packInts(width, height);
    }

    /**
     * BackHandler(enabled, onBack): while the call is in the composition and enabled, the activity's back gesture runs
     * onBack (through the window's OnBackInvokedDispatcher, API 33 on). Bit 0 of defaults leaves enabled out (true).
     */
    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) {
        // A set defaults bit forces true: defaults 1 with enabled false still yields on = true.
        boolean on = (defaults & 1) != 0 || enabled;
        // A registration already in the slot is reused rather than rebuilt, so recomposition does
        // not register a second callback.
        Object slot = composer.rememberedValue();
        BackRegistration registration;
        if (slot instanceof BackRegistration) {
            registration = (BackRegistration) slot;
        } else {
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            // A context that is not an activity gives a null activity, and onRemembered then
            // registers nothing.
            registration = new BackRegistration(context instanceof android.app.Activity ? (android.app.Activity) context : null);
            composer.updateRememberedValue(registration);
        }
        // Written on every composition; the volatile fields let the back callback read the latest
        // values.
        registration.enabled = on;
        registration.onBack = onBack;
    }

    private static final class BackRegistration implements RememberObserver {
        final android.app.Activity activity;
        volatile boolean enabled;
        volatile ClickAction onBack;
        private Object callback;

        BackRegistration(android.app.Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            // Before API 33, or without an activity, no callback exists and onForgotten has
            // nothing to remove.
            if (activity == null || android.os.Build.VERSION.SDK_INT < 33) {
                return;
            }
            android.window.OnBackInvokedCallback back = () -> {
                if (enabled && onBack != null) {
                    onBack.invoke();
                } else {
                    // While disabled, the callback stays registered and hands the gesture to the
                    // activity's own back handling.
                    activity.onBackPressed();
                }
            };
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, back);
            callback = back;
        }

        @Override
        public void onForgotten() {
            if (callback != null && android.os.Build.VERSION.SDK_INT >= 33) {
                // Removes the same callback object that onRemembered registered.
                activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback((android.window.OnBackInvokedCallback) callback);
                callback = null;
            }
        }
    }
}
