// Stand-in for Compose's Density, under an invented name (dpToPx = toPx).
package unnamed;

public interface DensityScale extends Density {
    default float dpToPx(float dp) {
        return toPx(dp);
    }


    /** getDensity under the call form the Kotlin resource loader uses. */
    default float density() {
        return getDensity();
    }
}
