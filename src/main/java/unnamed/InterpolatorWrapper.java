/*
 * Picks the implementation by API level. On API 30 and above it builds a Ga0 from S0.j using the
 * mask, interpolator and duration. Below that it builds an Ea0 from the interpolator and duration
 * only, leaving typeMask unused.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorWrapper {
  public Ha0 impl;

  public InterpolatorWrapper(int typeMask, Interpolator interpolator, long durationMillis) {
    if (Build.VERSION.SDK_INT >= 30) {
      this.impl = new Ga0(S0.j(typeMask, interpolator, durationMillis));
    } else {
      this.impl = new Ea0(interpolator, durationMillis);
    }
  }
}
