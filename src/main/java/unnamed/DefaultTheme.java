/*
 * Holds one shared CubicBezierEasing built from 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class DefaultTheme {
    public static final CubicBezierEasing DEFAULT_TINT = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
