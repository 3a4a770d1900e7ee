package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged under an obfuscated name, told apart by kind: 0 resumes a cancellable continuation
 * ({@link Dd}) with Unit when a channel closes; 5 is a saveable state holder's canBeSaved check, true for every value
 * since the holder ({@link wV}) has no parent registry to ask.
 */
public final class yR implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public yR(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                ((Dd) target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("yR kind " + kind);
        }
    }
}
