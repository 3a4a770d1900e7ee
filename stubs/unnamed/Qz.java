// Stand-in for the compiled group-closing helper under its obfuscated name: o ends one group per flag, a node group
// where the flag is true (see ComposeUtils2.endGroups).
package unnamed;

public final class Qz {
    private Qz() {
    }

    public static void o(Composer composer, boolean... nodes) {
        ComposeUtils2.endGroups(composer, nodes);
    }
}
