/*
 * Immutable value holding a revision number, a ClimateSettings update and a flag for whether its
 * post has completed. Equality, hashing and the text form all use exactly these three fields, so
 * two guards are equal only when all three match.
 */
package unnamed;

// === 空调乐观更新 revision guard ===
public final class ClimateOptimisticGuard {
    public final long revision;

    public final ClimateSettings update;

    public final boolean postCompleted;

    public ClimateOptimisticGuard(long revision, ClimateSettings update, boolean postCompleted) {
        Intrinsics.checkNotNullParameter(update, "update");
        this.revision = revision;
        this.update = update;
        this.postCompleted = postCompleted;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ClimateOptimisticGuard)) {
            return false;
        }
        if(this.revision != ((ClimateOptimisticGuard)other).revision) {
            return false;
        }
        if(!Intrinsics.areEqual(this.update, ((ClimateOptimisticGuard)other).update)) {
            return false;
        }
        return this.postCompleted == ((ClimateOptimisticGuard)other).postCompleted;
    }

    @Override
    public final int hashCode() {
        // The revision ends up weighted by 961, the update by 31, and the postCompleted hash is
        // added last, wrapping on int overflow; for example, revision 2, update hash 10 and true
        // give (10 + 62) * 31 + 1231 = 3463.
        return Boolean.hashCode(this.postCompleted) + (this.update.hashCode() + Long.hashCode(this.revision) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ClimateOptimisticGuard(revision=" + this.revision + ", update=" + this.update + ", postCompleted=" + this.postCompleted + ")";
    }
}
