/*
 * Compose content lambda that emits one layout node with a FillElement modifier. Inside it draws
 * either a progress indicator, when loading is true, or the painter for resId passed with text to
 * qx.a. The icon is tinted altColor or color depending on useAltColor. All six fields are fixed at
 * construction, so each recomposition redraws from the same values.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class LabelContent implements Jt {
  public final boolean loading;
  public final int resId;
  public final boolean useAltColor;
  public final long altColor;
  public final long color;
  public final String text;

  public LabelContent(boolean loading, int resId, boolean useAltColor, long altColor, long color, String text) {
    this.loading = loading;
    this.resId = resId;
    this.useAltColor = useAltColor;
    this.altColor = altColor;
    this.color = color;
    this.text = text;
  }

  @Override
  public final Object k(Object input, Object changed) {
    Jh c = (Jh) input;
    // When changed & 3 equals 2 and c.B() holds, only c.P() is called and no content is emitted.
    // For example, changed 6 gives 2; changed 7 gives 3 and composes normally.
    if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
      c.P();
    } else {
      FJ modifier = FJ.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
      NI maxSize = hc.e(Z1.n, false);
      int compositeKeyHash = c.P;
      EP localMap = c.m();
      IJ materialized = n70.O(c, fillMaxSize);
      Sh constructor = Ah.b;
      c.Z();
      // When c.O holds the node is created from Ah.b through c.l; otherwise c.i0() is called. The
      // Ah properties are then written with yT.u.
      if (c.O) {
        c.l(constructor);
      } else {
        c.i0();
      }

      yT.u(c, Ah.f, maxSize);

      yT.u(c, Ah.e, localMap);

      w3 setCompositeKeyHash = Ah.g;
      // The key hash is written only while c.O holds or when c.K() differs from it, so an
      // unchanged node skips that write.
      if (c.O || !t1.b(c.K(), compositeKeyHash)) {
        CommonUtils.emitKeyed(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
      }

      yT.u(c, Ah.d, materialized);
      // Each branch opens a group with its own key through c.V and closes it with c.p(false)
      // before the outer c.p(true) runs.
      if (loading) {
        // Progress indicator tinted with the theme's primary color
        c.V(1862016123);
        RR.a(androidx.compose.foundation.layout.c.j(modifier, 20), ((Qf) c.k(Rf.a)).a, 2, 0L, 0, c, 390, 24);
        c.p(false);
      } else {
        c.V(1862300548);
        DO painter = Ez.R(resId, 0, c);
        // The useAltColor flag picks between the two colors passed in; loading ignores both.
        long tint = (useAltColor ? altColor : color);
        IJ sizeModifier = androidx.compose.foundation.layout.c.j(modifier, 21);
        qx.a(painter, text, sizeModifier, tint, c, 384, 0);
        c.p(false);
      }
      c.p(true);
    }
    return Unit.INSTANCE;
  }
}
