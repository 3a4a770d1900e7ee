// Stand-in for animation's AnimatedContent: the target state's content shows at once (no transition between states).
package unnamed;

public final class AnimatedContent {
    private static final AnimatedContentScope SCOPE = new AnimatedContentScope() {
    };

    private AnimatedContent() {
    }

    /** AnimatedContent(targetState) { target -> content }: content runs in a group keyed by the target state. */
    public static void AnimatedContent(Object targetState, kotlin.jvm.functions.Function4 content, Composer composer) {
        composer.startMovableGroup(-1201930373, targetState);
        content.invoke(SCOPE, targetState, composer, 0);
        composer.endMovableGroup();
    }
}
