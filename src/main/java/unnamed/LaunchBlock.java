package unnamed;

/**
 * The block TaskRunner launches: once started it runs onDone. source is the suspend scope it was made
 * for; continuation is the compiler's slot and is always null here.
 */
public final class LaunchBlock implements Jt {
    public final SuspendAction source;
    public final ClickAction onDone;

    public LaunchBlock(SuspendAction source, ClickAction onDone, kotlin.coroutines.Continuation<?> continuation) {
        this.source = source;
        this.onDone = onDone;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
