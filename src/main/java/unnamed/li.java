/*
 * Builds, once at class load, an lK map linking the Sf values Xf.c and Xf.t: one ii entry pairing
 * the first with itself and one ki entry for each direction. Each key is the second constructor
 * argument's id shifted left 6 bits, ORed with the first argument's id.
 */
package unnamed;

public abstract class li {
    public static final lK a;

    static {
        Sf first = Xf.c;
        int firstId = first.c;
        ii identity = new ii(first, first, 1);
        Sf second = Xf.t;
        int secondShifted = second.c << 6;
        int firstIdAgain = first.c;
        ki forward = new ki(first, second, 0);
        int backwardKey = firstIdAgain << 6 | second.c;
        ki backward = new ki(second, first, 0);
        lK unused = uy.a;
        // Keys combine the two ids, one of them shifted left by 6 bits
        lK map = new lK();
        map.i(firstId | firstId << 6, identity);
        map.i(secondShifted | firstIdAgain, forward);
        map.i(backwardKey, backward);
        a = map;
    }
}
