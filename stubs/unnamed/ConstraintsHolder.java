// Stand-in for a holder of the density (Constraints) a node read from its composition locals.
package unnamed;

public final class ConstraintsHolder {
    public final Constraints density;

    public ConstraintsHolder(Constraints density) {
        this.density = density;
    }
}
