/*
 * A kN operation shared as the singleton LIST_OP. a reads the ints at argument positions 0 and 1
 * and passes them to N on target.d. b names those positions removeIndex and count.
 */
package unnamed;

public final class ListOperation extends kN {
    public static final ListOperation LIST_OP = new ListOperation(2, 0, 2);

    public ListOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(Yt args, Db0 target, j00 slots, Nh listener) {
        int intAt = args.b(0);
        int intAt2 = args.b(1);
        ((qA) target.d).N(intAt, intAt2);
    }

    @Override
    public final String b(int i) {
        return t1.o(i, 0) ? "removeIndex" : t1.o(i, 1) ? "count" : super.b(i);
    }
}
