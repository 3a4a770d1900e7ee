// Stand-in for the type of Compose's NodeChain sentinel head (a Modifier.Node), under an obfuscated name.
package unnamed;

public final class EL {
    EL() {
    }
}
