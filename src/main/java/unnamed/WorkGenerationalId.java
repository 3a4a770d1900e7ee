/*
 * Value key pairing a work spec ID with a generation number; two keys are equal only when both the
 * ID and the generation match.
 */
package unnamed;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WorkGenerationalId)) {
            return false;
        }
        return Intrinsics.areEqual(this.workSpecId, ((WorkGenerationalId)other).workSpecId) ? this.generation == ((WorkGenerationalId)other).generation : false;
    }

    @Override
    public int hashCode() {
        // Computed as generation + 31 × the ID's hash; an ID hashing to 2 with generation 3 gives
        // 65. A null workSpecId throws here.
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
