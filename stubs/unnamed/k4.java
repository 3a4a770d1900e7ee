// Stand-in for Compose's AndroidFontResolveInterceptor under an obfuscated name.
package unnamed;

/** Shifts every requested font weight by the user's font weight adjustment, kept in 1..1000. */
public final class k4 {
    public final int fontWeightAdjustment;

    public k4(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public int interceptWeight(int weight) {
        if (fontWeightAdjustment == 0) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
