package unnamed;

/** Hands every call on to delegate, which may be swapped. */
public class SinkTimeout extends IoTimeout {
    public IoTimeout delegate;

    public SinkTimeout(IoTimeout delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public IoTimeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public IoTimeout clearDeadline() {
        return delegate.clearDeadline();
    }
}
