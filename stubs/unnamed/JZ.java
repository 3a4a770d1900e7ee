// Stand-in for animation's animateColorAsState under its obfuscated name: the state holds the target at once (no frames run).
package unnamed;

public final class JZ {
    private JZ() {
    }

    /** The state's value is the target colour as a Color box (Hf); spec, label and the flags are not used. */
    public static o10 a(long targetColor, Object spec, String label, Composer composer, int changed, int defaults) {
        Hf value = new Hf(targetColor);
        return () -> value;
    }
}
