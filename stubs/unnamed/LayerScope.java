// Stand-in for Compose's ReusableGraphicsLayerScope (androidx.compose.ui.graphics), under an invented name.
package unnamed;

/** size is the layer's size (packed floats, px); density its Density. */
public class LayerScope implements fU {
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;
    public float shadowElevation;
    /**
     * Null until set here, whereas Compose's layer scope starts with RectangleShape.
     */
    public Object shape;
    public boolean clip;
    public long size;
    public Density density;

    public LayerScope(Density density, long size) {
        this.density = density;
        this.size = size;
    }

    @Override
    public float e() {
        return density.e();
    }

    @Override
    public float u() {
        return density.u();
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setTranslationX(float px) {
        translationX = px;
    }

    @Override
    public void setTranslationY(float px) {
        translationY = px;
    }

    @Override
    public void setScaleX(float scale) {
        scaleX = scale;
    }

    @Override
    public void setScaleY(float scale) {
        scaleY = scale;
    }

    @Override
    public void setRotationZ(float degrees) {
        rotationZ = degrees;
    }

    @Override
    public void setShadowElevation(float px) {
        shadowElevation = px;
    }

    @Override
    public void setShape(Object shape) {
        this.shape = shape;
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
    }

    /** Draws content on the canvas with the layer's alpha, translation, scale, rotation and clip (to the bounds). */
    void drawWith(android.graphics.Canvas canvas, int width, int height, Runnable content) {
        int saved = alpha < 1f ? canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0f, alpha) * 255))
                : canvas.save();
        canvas.translate(translationX, translationY);
        if (scaleX != 1f || scaleY != 1f) {
            canvas.scale(scaleX, scaleY, width / 2f, height / 2f);
        }
        if (rotationZ != 0f) {
            canvas.rotate(rotationZ, width / 2f, height / 2f);
        }
        // Clips to the rectangular bounds whatever the shape, unlike Compose, which clips to the
        // layer's shape; shadowElevation is never drawn.
        if (clip) {
            canvas.clipRect(0, 0, width, height);
        }
        content.run();
        canvas.restoreToCount(saved);
    }
}
