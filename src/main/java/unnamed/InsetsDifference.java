/*
 * Combines two Aa0 values: each of the four methods calls the same method on a and b with the same
 * arguments, subtracts b's result from a's and clamps a negative result to 0. equals, hashCode and
 * toString all follow the ordered pair (a, b).
 */
package unnamed;

/** Values of {@code a} minus those of {@code b}, never below zero. */
public final class InsetsDifference implements Aa0 {

    public final Aa0 a;
    public final Aa0 b;

    public InsetsDifference(Aa0 a, Aa0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a(Fm constraints) {
        // Example: a gives 24 and b gives 30, so 24 - 30 = -6 and 0 is returned; 30 and 10 give
        // 20.
        int iA = this.a.a(constraints) - this.b.a(constraints);
        if (iA >= 0) {
            return iA;
        }
        return 0;
    }

    @Override
    public final int b(Fm constraints) {
        int iB = this.a.b(constraints) - this.b.b(constraints);
        if (iB >= 0) {
            return iB;
        }
        return 0;
    }

    @Override
    public final int c(Fm constraints, dA measureScope) {
        int iC = this.a.c(constraints, measureScope) - this.b.c(constraints, measureScope);
        if (iC >= 0) {
            return iC;
        }
        return 0;
    }

    @Override
    public final int d(Fm constraints, dA measureScope) {
        int iD = this.a.d(constraints, measureScope) - this.b.d(constraints, measureScope);
        if (iD >= 0) {
            return iD;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsDifference)) {
            return false;
        }
        InsetsDifference other = (InsetsDifference) obj;
        return t1.b(other.a, this.a) && t1.b(other.b, this.b);
    }

    @Override
    public final int hashCode() {
        // Computes 31*hash(a) + hash(b), consistent with equals comparing both fields; because
        // order matters, (x - y) and (y - x) normally hash differently.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.a + " - " + this.b + ")";
    }
}
