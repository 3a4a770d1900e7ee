// Stand-in for Compose's chromatic Adaptation (androidx.compose.ui.graphics.colorspace.Adaptation).
package unnamed;

public class WhitePointAdaptation {
    /** Bradford, the default of Compose's ColorSpaces. */
    public static final WhitePointAdaptation DEFAULT = new WhitePointAdaptation(new float[] {
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] matrix;

    public WhitePointAdaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
