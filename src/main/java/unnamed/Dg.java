package unnamed;

/** A resumed value with the handler to call if the resumed coroutine was cancelled first (kotlinx CompletedWithCancellation). */
public final class Dg {
    public final Object result;
    public final Ht onCancellation;

    public Dg(Object result, Ht onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + result + ", onCancellation=" + onCancellation + ')';
    }
}
