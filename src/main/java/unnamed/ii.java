/*
 * A ki whose a returns its argument unchanged.
 */
package unnamed;

public final class ii extends ki {
    @Override // unnamed.ki
    public final long a(long l) {
        return l;
    }

    public ii(Sf sf, Sf sf1, int i) {
        super(sf, sf1, i);
    }
}
