package unnamed;

/** The AC card's toggle while a hint is shown: a change hands the hint on to onHint (kinds 0 and 1, the compact and full card). */
public final class HintClick implements Function1 {
    private final String hint;
    private final Function1 onHint;

    public HintClick(int kind, String hint, Function1 onHint) {
        this.hint = hint;
        this.onHint = onHint;
    }

    @Override
    public Object invoke(Object checked) {
        return onHint.invoke(hint);
    }
}
