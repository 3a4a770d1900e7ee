/*
 * Perceptual space with a lightness in 0..1 and two opposing axes in -0.5..0.5. Conversion in
 * applies a matrix, a per-channel cube root and a second matrix. Conversion out clamps to those
 * ranges, applies the second matrix's inverse, cubes each channel and applies the first's inverse.
 * Matrices are column-major, so row r reads entries r, r + 3 and r + 6.
 */
package unnamed;

public final class SrgbColorSpace extends ColorSpaceBase {
    public static final float[] inverseRgbToXyzMatrix;
    public static final float[] inverseXyzToRgbMatrix;
    public static final float[] rgbToXyzMatrix;
    public static final float[] xyzToRgbMatrix;

    @Override
    public final long toPackedRgba(float f, float f2, float f3, float f4, ColorSpaceBase sf) {
        float[] fArr = rgbToXyzMatrix;
        float f5 = (fArr[0] * f) + (fArr[3] * f2);
        float f6 = fArr[6];
        float zTerm = f6 * f3;
        float lCbrt = RuntimeHelpers.cbrt(f5 + zTerm);
        float mCbrt = RuntimeHelpers.cbrt((fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3));
        float sCbrt = RuntimeHelpers.cbrt((fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3));
        float[] fArr2 = xyzToRgbMatrix;
        float f7 = (fArr2[0] * lCbrt) + (fArr2[3] * mCbrt) + (fArr2[6] * sCbrt);
        float f8 = (fArr2[1] * lCbrt) + (fArr2[4] * mCbrt) + (fArr2[7] * sCbrt);
        return RepeatableSpecs.color(f7, f8, (fArr2[2] * lCbrt) + (fArr2[5] * mCbrt) + (fArr2[8] * sCbrt), f4, sf);
    }

    @Override
    public final float toZ(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        float f4 = 0.5f;
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (!(f3 > 0.5f)) {
            f4 = f3;
        }
        float[] fArr = inverseXyzToRgbMatrix;
        float l = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f4);
        float m = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f4);
        float s = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f4);
        float[] fArr2 = inverseRgbToXyzMatrix;
        return (fArr2[2] * (l * l * l)) + (fArr2[5] * (m * m * m)) + (fArr2[8] * (s * s * s));
    }

    @Override
    public final long toXyPacked(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        float f4 = 0.5f;
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (!(f3 > 0.5f)) {
            f4 = f3;
        }
        float[] fArr = inverseXyzToRgbMatrix;
        float l = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f4);
        float m = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f4);
        float s = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f4);
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] fArr2 = inverseRgbToXyzMatrix;
        float x = (fArr2[0] * lCubed) + (fArr2[3] * mCubed) + (fArr2[6] * sCubed);
        float y = (fArr2[1] * lCubed) + (fArr2[4] * mCubed) + (fArr2[7] * sCubed);
        // x goes to the high 32 bits and y to the low 32, masked so a negative y cannot set the
        // high bits.
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    @Override
    public final float componentMax(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float componentMin(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    static {
        // The first matrix is multiplied by an adaptation between the two white points. Each
        // inverse is then derived from its matrix, so editing a base table keeps both conversion
        // directions consistent.
        float[] fArr = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        WhitePointAdaptation transform = WhitePointAdaptation.DEFAULT;
        float[] sourceWhitePoint = {0.964212f, 1.0f, 0.8251883f};
        float[] destinationWhitePoint = {0.95042855f, 1.0f, 1.0889004f};
        rgbToXyzMatrix = ColorMatrices.multiply(fArr, ColorMatrices.adaptationMatrix(transform.matrix, sourceWhitePoint, destinationWhitePoint));
        xyzToRgbMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        inverseRgbToXyzMatrix = ColorMatrices.invert(rgbToXyzMatrix);
        inverseXyzToRgbMatrix = ColorMatrices.invert(xyzToRgbMatrix);
    }

    public SrgbColorSpace(String str, long j, int i) {
        super(str, j, i);
    }
}
