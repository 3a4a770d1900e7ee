package unnamed;

/** Another name of {@link GM}: E = rememberComposableLambda is reached through this name. */
public final class ComposableLambdas extends GM {
    private ComposableLambdas() {
    }
}
