package unnamed;

/** kotlin.Unit under the name some lambdas return it by. */
public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
