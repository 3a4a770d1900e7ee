// Stand-in for Compose's Dp equality (Dp.equals on two raw dp values).
package unnamed;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static boolean sameFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
