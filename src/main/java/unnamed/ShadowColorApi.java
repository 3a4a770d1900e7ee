/*
 * Stateless singleton that forwards shadow color reads and writes straight to an
 * android.graphics.RenderNode. The spot and ambient colors are separate values on the node, so
 * setting one leaves the other as it was.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorApi {
  public static final ShadowColorApi INSTANCE = new ShadowColorApi();

  public final void setSpotShadowColor(RenderNode node, int color) {
    node.setSpotShadowColor(color);
  }

  public final void setAmbientShadowColor(RenderNode node, int color) {
    node.setAmbientShadowColor(color);
  }

  public final int getAmbientShadowColor(RenderNode node) {
    int color = node.getAmbientShadowColor();
    return color;
  }

  public final int getSpotShadowColor(RenderNode node) {
    int color = node.getSpotShadowColor();
    return color;
  }
}
