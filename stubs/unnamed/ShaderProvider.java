// Stand-in for Compose's ShaderBrush as drawn at a size: size is a lazily read Size (SizeUtils) and factory makes
// the shader for it.
package unnamed;

public class ShaderProvider {
    public final Lazy size;
    public final Factory factory;

    public ShaderProvider(Lazy size, Factory factory) {
        this.size = size;
        this.factory = factory;
    }

    /** ShaderBrush.createShader(size). */
    public interface Factory {
        android.graphics.Shader createShader(long size);
    }
}
