// Stand-in for animation's animateColorAsState under an invented holder name: the state holds the target colour (a Color2 box) at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static IntState animateColor(long targetColor, Object spec, String label, Composer composer, int changed, int defaults) {
        Color2 value = new Color2(targetColor);
        return () -> value;
    }
}
