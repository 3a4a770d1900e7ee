/*
 * Runnable that sends one lifecycle event to its registry on the first run only; later runs do
 * nothing.
 */
package unnamed;

public final class OnceEventRunnable implements Runnable {
    public final LifecycleRegistry registry;
    public final LifecycleEvent event;
    public boolean dispatched;

    public OnceEventRunnable(LifecycleRegistry registry,LifecycleEvent event){
        t1.h(registry,"registry");
        t1.h(event,"event");
        this.registry = registry;
        this.event = event;
    }

    @Override
    public final void run() {
        if (!this.dispatched) {
            this.registry.handleEvent(this.event);
            // The flag is set after handleEvent returns, so if that call throws, the next run
            // retries the event.
            this.dispatched = true;
        }
    }
}
