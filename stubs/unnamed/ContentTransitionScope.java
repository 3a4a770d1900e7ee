// Stand-in for animation's AnimatedContentTransitionScope: the receiver of an AnimatedContent transition spec.
package unnamed;

public interface ContentTransitionScope {
}
