// Stand-in for Compose's Measurable under its obfuscated name (b = measure).
package unnamed;

public interface KI extends DensityScope {
    default DrawTarget b(long constraints) {
        return measure(constraints);
    }
}
