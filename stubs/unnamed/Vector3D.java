// Stand-in for Compose animation's AnimationVector3D (the values of a 3-value animation).
package unnamed;

public final class Vector3D {
    public final float v1;
    public final float v2;
    public final float v3;

    public Vector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
