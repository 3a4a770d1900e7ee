// Stand-in for material3's LocalRippleConfiguration.
package unnamed;

public final class RippleLocals {
    public static final E10 localRippleConfig = new E10(() -> RippleConfigs.DEFAULT);

    private RippleLocals() {
    }
}
