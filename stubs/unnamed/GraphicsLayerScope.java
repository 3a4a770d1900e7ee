// Stand-in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics.GraphicsLayerScope): the block of Modifier.graphicsLayer sets these.
package unnamed;

public interface GraphicsLayerScope extends Density {
    void setAlpha(float alpha);

    void setTranslationX(float px);

    void setTranslationY(float px);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setRotationZ(float degrees);

    void setShadowElevation(float px);

    void setShape(Object shape);

    void setClip(boolean clip);
}
