// Stand-in for a material3 dimension-tokens class under its obfuscated name: b is the 16 dp large spacing that
// SpacingTokens reads.
package unnamed;

public final class tp {
    public static final float b = 16f;

    private tp() {
    }
}
