// Stand-in for animation's AnimatedVisibilityScope as AnimatedVisibility passes it to its content.
package unnamed;

public final class AnimatedScope implements l6 {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
