/*
 * Open state of a context menu holding a packed long offset. The constructor rejects any offset
 * that ComposeUtils2.N does not accept, and equality and text are delegated to YL.
 */
package unnamed;

public final class lj extends mj {
    public final long a;

    public lj(long a) {
        this.a = a;
        // Because a is final and checked here, every lj that exists holds an offset accepted by
        // ComposeUtils2.N.
        if (!ComposeUtils2.N(a)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof lj)) {
            return false;
        }
        return YL.c(this.a, ((lj) other).a);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw long, consistent with equality only as far as YL.c compares the same
        // bits.
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + YL.k(this.a) + ")";
    }
}
