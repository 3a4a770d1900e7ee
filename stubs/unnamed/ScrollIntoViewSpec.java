// Stand-in for foundation's BringIntoViewSpec: a = calculateScrollDistance(offset, size, containerSize), b = the scroll's animation spec.
package unnamed;

public interface ScrollIntoViewSpec {
    float a(float offset, float size, float containerSize);

    AnimationSpec b();
}
