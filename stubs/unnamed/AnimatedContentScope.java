// Stand-in for animation's AnimatedContentScope: the receiver of AnimatedContent's content (an AnimatedVisibilityScope).
package unnamed;

public interface AnimatedContentScope extends l6 {
}
