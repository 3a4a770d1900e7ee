package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composition and Recomposer: the entry point a host view calls.
 *
 * <pre>
 *   Composition composition = new Composition(applier);            // or (applier, parentLocals)
 *   composition.setContent(content);   // content.invoke(composer, 0) runs now, on this thread
 *   ...
 *   composition.dispose();             // forgets all remembered values, applier.clear()
 * </pre>
 *
 * The applier's current node at construction is the root; nodes the content emits are inserted
 * under it. {@code content} is a composable lambda: a Function2 called with (Composer, Integer).
 * A state read during a pass and written later makes the composition run the content again from
 * the root on the main Looper ({@link #invalidate()} asks for that directly; {@link #recompose()}
 * does it now). {@code parentLocals} (Composer.getCurrentCompositionLocalMap() of a parent, for a
 * sub-composition) gives the locals the content starts with.
 */
public class Composition {
    final Applier applier;
    final Object root;
    private final CompositionLocalMap parentLocals;
    private final Composer composer = new GroupComposer(this);
    private final Composer.Group rootGroup = new Composer.Group(0, null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recomposeRunnable = this::runScheduled;
    private Function2 content;
    private boolean composing;
    private boolean scheduled;
    private boolean invalidAgain;
    private boolean disposed;

    public Composition(Applier applier) {
        this(applier, null);
    }

    public Composition(Applier applier, CompositionLocalMap parentLocals) {
        this.applier = applier;
        this.root = applier.getCurrent();
        this.parentLocals = parentLocals != null ? parentLocals : CompositionLocalMap.EMPTY_MAP;
    }

    public Applier getApplier() {
        return applier;
    }

    /** Sets the content and composes it now. */
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        recompose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Asks for a pass on the main Looper; several requests before it runs make one pass. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        synchronized (this) {
            if (composing) {
                invalidAgain = true;
                return;
            }
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(recomposeRunnable);
    }

    private void runScheduled() {
        synchronized (this) {
            scheduled = false;
        }
        recompose();
    }

    /** Runs the content from the root now (on the main thread). */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidAgain = true;
            return;
        }
        synchronized (this) {
            composing = true;
            invalidAgain = false;
        }
        applier.onBeginChanges();
        boolean done = false;
        try {
            composer.beginPass(rootGroup, parentLocals);
            content.invoke(composer, 0);
            composer.endPass();
            done = true;
        } finally {
            if (!done) {
                composer.abortPass();
            }
            applier.onEndChanges();
            synchronized (this) {
                composing = false;
            }
        }
        composer.dispatchEffects();
        boolean again;
        synchronized (this) {
            again = invalidAgain;
            invalidAgain = false;
        }
        if (again) {
            invalidate();
        }
    }

    /** Forgets every remembered value (effects are disposed) and removes all nodes. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        handler.removeCallbacks(recomposeRunnable);
        composer.forgetAll(rootGroup);
        applier.clear();
        content = null;
    }

    /** Called by a state read during a pass of this composition. */
    void recordRead(SnapshotState state) {
        state.addReader(this);
    }
}
