// Stand-in for the Compose runtime's updateChangedFlags under the name RevealNode callers use.
package unnamed;

public final class RevealNode {
    private RevealNode() {
    }

    public static int mixBits(int flags) {
        return US.p(flags);
    }
}
