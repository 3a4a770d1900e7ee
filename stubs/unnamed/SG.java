// Stand-in for androidx.collection's LongObjectMapKt under its obfuscated name: a = the shared empty map.
package unnamed;

public final class SG {
    public static final qK a = new qK();

    private SG() {
    }
}
