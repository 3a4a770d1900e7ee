package unnamed;

import android.graphics.Shader;

/** Brush that always returns the same shader, whatever the size. */
public final class FixedShaderBrush extends fZ {

    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    /**
     * The size argument j is never read; every call returns the one stored shader.
     */
    @Override
    public final Shader b(long j) {
        return this.shader;
    }
}
