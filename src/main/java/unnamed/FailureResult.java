/*
 * A result type whose output data is always OutputData.EMPTY. Two instances are equal exactly when
 * their output data are equal, and the hash mixes the class name with that data.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final OutputData mOutputData;

    public FailureResult() {
        mOutputData = OutputData.EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FailureResult that = (FailureResult) o;

        return mOutputData.equals(that.mOutputData);

    }

    @Override
    public int hashCode() {
        // Seeding with the class name makes the hash differ from the output data's hash alone.
        int result = getClass().getName().hashCode();
        result = 31 * result + mOutputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Failure {" +
                "mOutputData=" + mOutputData +
                '}';
    }
}
