// Stand-in for Compose's FontWeight under its obfuscated name: l = Bold, m = Medium, n = SemiBold.
package unnamed;

public class Rs extends FontWeights {
    public Rs(int weight) {
        super(weight);
    }
}
