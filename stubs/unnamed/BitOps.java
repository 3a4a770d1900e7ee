// Stand-in for the Compose runtime's updateChangedFlags under the name WindowStatusLambda calls.
package unnamed;

public final class BitOps {
    private BitOps() {
    }

    public static int updateChangedFlags(int flags) {
        return US.p(flags);
    }
}
