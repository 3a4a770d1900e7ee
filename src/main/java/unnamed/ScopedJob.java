/*
 * Continuation base that holds a scope resolver and a parent continuation. On detach it releases
 * any cancellable step held by a reusable parent, then marks the parent slot completed so later
 * detaches skip that work.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ScopedJob extends ContinuationBase {
    public transient Continuation2 parent;
    public final Resolver scope;

    public ScopedJob(Continuation2 completion, Resolver scope) {
        super(completion);
        this.scope = scope;
    }

    public ScopedJob(Continuation2 completion) {
        // Without an explicit scope, the completion's scope is used; a null completion leaves
        // scope null, and getScope then fails its not-null check.
        this(completion, (completion == null ? null : completion.getScope()));
    }

    @Override
    public void detach() {
        Continuation2 current = this.parent;
        // A null parent or a self reference skips the release; any other parent must be a
        // ReusableContinuation or the cast throws.
        if(current != null && current != this) {
            ContextElement element = this.getScope().resolve(ElementKeys.dispatcherKey);
            Checks.checkNotNull(element);
            Dispatcher dispatcher = (Dispatcher)element;
            ReusableContinuation dispatched = (ReusableContinuation)current;
            AtomicReferenceFieldUpdater updater;
            // Wait while the reusable slot is claimed by another thread
            do {
                updater = ReusableContinuation.reusableUpdater;
            } while(updater.get(dispatched) == SyncSymbols.reusableClaimed);
            Object state = updater.get(dispatched);
            CancellableStep cancellable;
            if(state instanceof CancellableStep) {
                cancellable = (CancellableStep)state;
            }
            else {
                cancellable = null;
            }
            // Only a CancellableStep state is detached; any other stored value is left as is.
            if(cancellable != null) {
                cancellable.detachChild();
            }
        }
        this.parent = CompletedMarker.INSTANCE;
    }

    @Override
    public Resolver getScope() {
        Resolver context = this.scope;
        Checks.checkNotNull(context);
        return context;
    }
}
