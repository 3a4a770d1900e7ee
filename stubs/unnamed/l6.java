// Stand-in for animation's AnimatedVisibilityScope under its obfuscated name (AnimatedScope is the instance passed).
package unnamed;

public interface l6 {
}
