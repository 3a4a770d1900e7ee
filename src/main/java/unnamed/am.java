package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda that returns the value it was made with; kind tells the lambda classes merged here apart (1: a certificate list). */
public final class am implements Function0<Object> {
    public final int kind;
    private final Object value;

    public am(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
