// Stand-in for Compose animation's AnimationVector1D (the values of a 1-value animation).
package unnamed;

public final class Vector1D {
    public final float v1;

    public Vector1D(float v1) {
        this.v1 = v1;
    }
}
