// Stand-in for Compose's StrokeCap value class under its obfuscated name: g = equals (0 Butt, 1 Round, 2 Square).
package unnamed;

public final class RS {
    private RS() {
    }

    public static boolean g(int cap, int other) {
        return cap == other;
    }
}
