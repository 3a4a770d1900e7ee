// Stand-in for androidx.collection's IntObjectMap file class under its obfuscated name: a = the shared empty map.
package unnamed;

public final class uy {
    public static final lK a = new lK();

    private uy() {
    }
}
