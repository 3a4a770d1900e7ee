// Stand-in for the Compose runtime's updateChangedFlags under the name ContentRenderer2 calls.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return BitOps.updateChangedFlags(flags);
    }
}
