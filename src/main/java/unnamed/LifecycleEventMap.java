package unnamed;

/**
 * Maps each LifecycleEvent constant's ordinal to a case number from 1 to 7 for switch statements. Ordinals of
 * constants not listed here stay 0.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$PF;

    static {
        int[] is = new int[LifecycleEvent.values().length];
        // Each lookup is guarded by NoSuchFieldError, so a LifecycleEvent constant missing at runtime leaves
        // its slot at 0 instead of failing class initialization.
        try {
            is[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PF = is;
    }
}
