/*
 * Lifecycle contract where pause and reset default to stop, onCreate does nothing, and only
 * StatefulTask instances report as attached.
 */
package unnamed;

public interface LifecycleHandler extends Effect {
    default boolean isAttached() {
        return this instanceof StatefulTask;
    }
    
    void stop();
    
    void dispatch(Context2 context, Callback callback, long j);
    
    default void onCreate() {
    }
    
    default void pause() {
        stop();
    }
    
    default void reset() {
        stop();
    }
}
