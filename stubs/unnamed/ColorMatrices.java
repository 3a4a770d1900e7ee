// Stand-in for Compose's colour-space matrix helpers (androidx.compose.ui.graphics.colorspace: mul3x3, inverse3x3,
// chromaticAdaptation). Matrices are 3x3, column-major, as in Compose.
package unnamed;

public final class ColorMatrices {
    private ColorMatrices() {
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] invert(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xA = e * i - f * h;
        float yA = f * g - d * i;
        float zA = d * h - e * g;
        float det = a * xA + b * yA + c * zA;
        return new float[] {
            xA / det, yA / det, zA / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det
        };
    }

    /** The von Kries adaptation from one white point (XYZ) to another through the cone-response matrix. */
    public static float[] adaptationMatrix(float[] matrix, float[] sourceWhitePoint, float[] destinationWhitePoint) {
        float[] src = multiplyVector(matrix, sourceWhitePoint);
        float[] dst = multiplyVector(matrix, destinationWhitePoint);
        float[] lms = {dst[0] / src[0], dst[1] / src[1], dst[2] / src[2]};
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = lms[k % 3] * matrix[k];
        }
        return multiply(invert(matrix), scaled);
    }

    private static float[] multiplyVector(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]
        };
    }
}
