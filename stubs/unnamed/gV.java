// Stand-in for Compose's RowScopeInstance under its obfuscated name (a = weight).
package unnamed;

public final class gV extends WeightScope {
    public static final gV a = new gV();

    private gV() {
    }
}
