package unnamed;

/** kotlinx CompletedExceptionally under an obfuscated name: the {@link HandledFailure} of a failed resume. */
public final class Cg extends HandledFailure {
    public Cg(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
