// Stand-in for Compose's NodeChainKt under an obfuscated name: a is the sentinel head of a node chain.
package unnamed;

public final class FL {
    public static final EL a = new EL();

    private FL() {
    }
}
