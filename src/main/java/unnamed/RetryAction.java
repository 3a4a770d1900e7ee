/*
 * Stateless action whose instances are all equal to one another, hash by class name and print as
 * "Retry".
 */
package unnamed;

public final class RetryAction extends ActionBase {
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on the runtime class, so any two RetryAction instances are equal.
        return o != null && RetryAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
