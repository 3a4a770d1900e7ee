/*
 * Builds, once at class load, a table from each LifecycleEvent ordinal to a case number from 1 to
 * 7.
 */
package unnamed;

/**
 * Maps LifecycleEvent ordinals to switch case indices.
 */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from the enum as loaded at runtime, so ordinals of events not listed below stay 0.
        int[] map = new int[LifecycleEvent.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime skips only its entry
        // instead of failing class initialisation. For example, ON_RESUME maps to 3.
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
