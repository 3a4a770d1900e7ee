package unnamed;

/**
 * A state the code does not expect: thrown with a message, or with a kind number alone after a
 * when over every case found none (kotlin.NoWhenBranchMatchedException).
 */
public class IllegalStateError extends IllegalStateException {
    public final int kind;

    public IllegalStateError() {
        this(0);
    }

    public IllegalStateError(int kind) {
        super();
        this.kind = kind;
    }

    public IllegalStateError(String message) {
        super(message);
        this.kind = 0;
    }

    public IllegalStateError(String message, Throwable cause) {
        super(message, cause);
        this.kind = 0;
    }
}
