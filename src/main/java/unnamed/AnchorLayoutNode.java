/*
 * Defines a kN subtype with one shared instance, Anchor, built from 0, 1, 1; its a override reads
 * slot 0 of the state as an l2 and hands it to logic.
 */
package unnamed;

public final class AnchorLayoutNode extends kN {
    public static final AnchorLayoutNode Anchor = new AnchorLayoutNode(0, 1, 1);

    @Override
    public final void a(Yt state, Db0 info, j00 logic, Nh animations) {
        l2 value = (l2) state.c(0);
        // getClass() throws NullPointerException when slot 0 is null, so logic is never called
        // with a missing value.
        value.getClass();
        logic.k(logic.c(value));
    }

    @Override
    public final String c(int i) {
        // Only index 0 is named "anchor"; any other index uses kN's naming.
        if (Ez.F(i, 0)) {
            return "anchor";
        }
        return super.c(i);
    }

    public AnchorLayoutNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
