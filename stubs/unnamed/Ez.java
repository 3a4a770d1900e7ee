// Stand-in for Compose graphics statics under an obfuscated holder name: f = RectangleShape, R = painterResource.
package unnamed;

public final class Ez {
    public static final kT f = new kT();

    private Ez() {
    }

    /** painterResource(id) (see UiResources.painter). */
    public static Painter R(int id, int changed, Composer composer) {
        return UiResources.painter(id, changed, composer);
    }

    /** Int value-class equality. */
    public static boolean F(int a, int b) {
        return a == b;
    }

    /** The Java class of a class reference (KClass.java). */
    public static Class<?> G(Re kClass) {
        return kClass.a;
    }

    /** The boxed Java class of a class reference (KClass.javaObjectType): Integer for int and so on. */
    public static Class<?> H(Re kClass) {
        Class<?> c = kClass.a;
        if (!c.isPrimitive()) {
            return c;
        }
        switch (c.getName()) {
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            default:
                return Void.class;
        }
    }

    /** What updateThreadContext returns for a context without thread-bound elements (NO_THREAD_ELEMENTS). */
    public static final Object g = new Object() {
        @Override
        public String toString() {
            return "NO_THREAD_ELEMENTS";
        }
    };

    /**
     * Sets the thread-bound elements' values of context on this thread (kotlinx updateThreadContext) and returns what
     * b0 restores; countOrElement is their count or the one element, or null to count them now.
     */
    public static Object e0(ik context, Object countOrElement) {
        Object counted = countOrElement != null ? countOrElement : context.v(0, ThreadFolds.COUNT);
        if (counted instanceof Integer) {
            int n = (Integer) counted;
            return n == 0 ? g : context.v(new ThreadState(n, (Resolver) context), ThreadFolds.UPDATE);
        }
        return ((ThreadBoundElement) counted).updateThreadContext((Resolver) context);
    }

    /** Puts back the thread's values e0 replaced (kotlinx restoreThreadContext). */
    public static void b0(ik context, Object oldState) {
        if (oldState == g) {
            return;
        }
        if (oldState instanceof ThreadState) {
            ((ThreadState) oldState).restore((Resolver) context);
            return;
        }
        ThreadBoundElement element = (ThreadBoundElement) context.v(null, ThreadFolds.FIND);
        element.restoreThreadContext((Resolver) context, oldState);
    }

    /** CoroutineScope(context): a scope over context, with a new job added when context has none. */
    public static sk n(ik context) {
        ik scoped = context.d(Z1.N) != null ? context : context.z((ik) Qy.h());
        return () -> scoped;
    }

    /**
     * The app's NearbyCarsSection (AppUiHelpers) as the key card calls it, with plain functions of no
     * argument for its three click actions.
     */
    public static void NearbyCarsSection(ScanUiState state, boolean busy, boolean connected, boolean needsSettings,
            ScanResult2 device, boolean canConnect, CachedCloudRecord record, Ft onStartScan, Ft onStop, Ft onOpenSettings,
            Ht onConnectDevice, UiComposer composer, int changed, int changed1) {
        AppUiHelpers.NearbyCarsSection(state, busy, connected, needsSettings, device, canConnect, record, onStartScan::c,
                onStop::c, onOpenSettings::c, onConnectDevice, composer, changed, changed1);
    }
}
