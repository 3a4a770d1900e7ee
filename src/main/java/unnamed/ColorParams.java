package unnamed;

/**
 * How a 3D model preview is tinted: saturation mixes each channel with its Rec. 709 gray
 * (0 gray, 1 unchanged), then brightness scales it and offset is added, on 0..1 channels.
 */
public final class ColorParams {
    public final float saturation;
    public final float brightness;
    public final float offset;

    public ColorParams() {
        this(1f, 1f, 0f);
    }

    public ColorParams(float saturation, float brightness, float offset) {
        this.saturation = saturation;
        this.brightness = brightness;
        this.offset = offset;
    }

    public float getSaturation() {
        return saturation;
    }

    public float getBrightness() {
        return brightness;
    }

    public float getOffset() {
        return offset;
    }

    /** The same adjustment as a 4x5 row-major colour matrix (offsets on the 0..255 scale). */
    public float[] colorMatrix() {
        float[] gray = {0.2126f, 0.7152f, 0.0722f};
        float[] m = new float[20];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                float mix = gray[col] * (1f - saturation) + (row == col ? saturation : 0f);
                m[row * 5 + col] = mix * brightness;
            }
            m[row * 5 + 4] = offset * 255f;
        }
        m[18] = 1f;
        return m;
    }
}
