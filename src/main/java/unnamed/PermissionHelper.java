package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

/** Helpers shared by the screens: whether the system is in dark theme. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** isSystemInDarkTheme: the current configuration's night mode is on. */
    public static boolean isDarkTheme(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** material3 IconButton (ButtonKt.IconButton). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }

    /** material3 IconButton (ButtonKt.IconButton). */
    public static void flatButton(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }

    /**
     * The current index of the item with key, starting from its last known index (findIndexByKey
     * of the lazy layouts): the hint while it still holds key, else the provider's lookup, else the hint.
     */
    public static int indexOfOrHint(int lastKnownIndex, ItemProvider provider, Object key) {
        if (key == null || provider.itemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.itemCount() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** A toggle chip: a material3 FilterChip labelled with the text (SwitchComposable.labelChip). */
    public static void toggleChip(String label, boolean selected, ClickAction onToggle, IJ modifier, Composer composer, int changed) {
        SwitchComposable.labelChip(label, selected, onToggle, modifier, composer);
    }

    /** launch(scope, context, start, block) with the compiler's defaults mask: LaunchedCoroutine.launch. */
    public static jz launch(sk scope, ik context, int start, Object block, int mask) {
        return LaunchedCoroutine.launch(scope, context, start, block, mask);
    }

    /**
     * withContext for Kotlin callers (a Java method cannot suspend): runs block as a coroutine on
     * the context's dispatcher (at once when that is the main one and this is the main thread),
     * waits on this thread until it completes and returns its result.
     */
    public static Object withContextSuspend(ik context, r8 block) {
        gk dispatcher = context.d(Z1.C);
        ik target = dispatcher instanceof MainDispatcher ? context.z(((MainDispatcher) dispatcher).immediate) : context;
        Object[] outcome = new Object[1];
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        LaunchedCoroutine.launch(() -> Mp.i, target, 0, (Jt) (receiver, coroutine) -> {
            uj waiter = new uj() {
                @Override
                public ik p() {
                    return ((uj) coroutine).p();
                }

                @Override
                public void q(Object value) {
                    outcome[0] = value;
                    done.countDown();
                }
            };
            ((r8) block.b(waiter, receiver)).q(Unit.INSTANCE);
            return Unit.INSTANCE;
        }, 0);
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
        ExceptionUtils.throwOnFailure(outcome[0]);
        return outcome[0];
    }

    /** launch under the name PermissionHelper.launchCoroutine callers use: {@link CoroutineLauncher#launch}. */
    public static LaunchedCoroutine launchCoroutine(sk scope, ik context, int start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** The session as one consistent reading, kept with a control job: {@link SnapshotUtils#copySynchronized}. */
    public static VehicleConnectionState snapshot(VehicleConnectionState session) {
        return SnapshotUtils.copySynchronized(session);
    }

    /** The marker of an emptied shared-flow buffer slot (SharedBufferFlow.NO_VALUE). */
    public static final Object EMPTY_SLOT = SharedBufferFlow.NO_VALUE;

    /** Writes value into the ring-buffer slot of index (the buffer's length is a power of two). */
    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    /** LaunchedEffect(key1, key2, block) (VehicleStatusPanel's lock-page effect). */
    public static void launchedEffectWithKeys(Object key1, Object key2, TwoArgContent block, Composer composer) {
        Widgets.launchedEffectKeys(composer, block::invoke, key1, key2);
    }

    /** LaunchedEffect(key, block) (Widgets.launchedEffect). */
    public static void launchedEffect(Composer composer, TwoArgContent block, Object key) {
        Widgets.launchedEffect(composer, block::invoke, key);
    }

    /**
     * A one-line outlined text field (TextFieldComposable.outlinedTextField): bit 2 of defaults
     * leaves the modifier out, bit 3 the placeholder; lines is the field's line count, one line here.
     */
    public static void textField(String value, Function1 onValueChange, IJ modifier, String placeholder, int lines,
            Composer composer, int changed, int defaults) {
        TextFieldComposable.outlinedTextField(value, onValueChange::invoke, (defaults & 4) != 0 ? null : modifier, true,
                (defaults & 8) != 0 ? null : placeholder, composer);
    }

    /**
     * After a location permission was granted: hands the callback the newest last-known location of
     * the phone's location providers (nothing when no provider has one yet).
     */
    @android.annotation.SuppressLint("MissingPermission")
    public static void onGranted(android.content.Context context, Function1 callback) {
        android.location.LocationManager manager =
                (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        android.location.Location newest = null;
        for (String provider : manager.getProviders(true)) {
            android.location.Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                continue;
            }
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        if (newest != null) {
            callback.invoke(newest);
        }
    }
}
