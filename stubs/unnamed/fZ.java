// Stand-in for Compose's ShaderBrush (androidx.compose.ui.graphics.ShaderBrush) under its obfuscated name: b(size) makes the shader.
package unnamed;

public abstract class fZ extends Brush {
    public abstract android.graphics.Shader b(long size);

    @Override
    public void applyTo(android.graphics.Paint paint, long size, float alpha) {
        paint.setShader(b(size));
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255));
    }
}
