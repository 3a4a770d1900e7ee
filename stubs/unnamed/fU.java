// Stand-in for Compose's GraphicsLayerScope under its obfuscated name (a = alpha, f = scaleX, g = scaleY).
package unnamed;

public interface fU extends GraphicsLayerScope {
    default void a(float alpha) {
        setAlpha(alpha);
    }

    default void f(float scaleX) {
        setScaleX(scaleX);
    }

    default void g(float scaleY) {
        setScaleY(scaleY);
    }
}
