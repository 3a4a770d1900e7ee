/*
 * Coroutine that passes every completion value to a wrapped upstream continuation and presents
 * that upstream as its parent stack frame.
 */
package unnamed;

public class DelegatingFlowCollector extends CoroutineBase implements StackFrame {
    public final Resumable upstream;

    public DelegatingFlowCollector(Resumable upstream, Resolver context) {
        super(context, true);

        this.upstream = upstream;
    }

    @Override
    public void emitNext(Object receiver) {
        // Resumes the intercepted upstream through the cancellable path, whereas emitValue resumes
        // it directly.
        SharedHelpers.resumeCancellableWith(ComposeUtils2.intercepted(this.upstream), CarKeyUtils.recoverResult(receiver));
    }

    @Override
    public void emitValue(Object obj) {
        // The raw value goes through recoverResult before it reaches the upstream.
        Object result = CarKeyUtils.recoverResult(obj);

        this.upstream.resumeWith(result);
    }

    @Override
    public final boolean isRetained() {
        return true;
    }

    @Override
    public final StackFrame asParent() {
        // The parent is the upstream only when it is itself a StackFrame; otherwise null ends the
        // chain.
        Resumable upstream = this.upstream;
        if (upstream instanceof StackFrame) {
            return (StackFrame) upstream;
        }
        return null;
    }
}
