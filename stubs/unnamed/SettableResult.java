package unnamed;

/** Stands in for androidx.work's SettableFuture: a future completed from outside. */
public class SettableResult extends BaseFuture {

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable exception) {
        return super.setException(exception);
    }
}
