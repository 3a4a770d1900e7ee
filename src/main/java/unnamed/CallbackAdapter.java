package unnamed;

/** Hands its argument on to a one-argument callback (kind 7, the vehicle card's rename dialog, is the only one used). */
public final class CallbackAdapter implements Function1 {
    private final Function1 target;

    public CallbackAdapter(int kind, Function1 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
