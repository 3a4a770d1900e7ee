package unnamed;

/**
 * Stand-in for Compose's SlotWriter ({@link Stepper}) with the short member names its callers use; Kotlin callers
 * read getV()/getU()/getB() as the properties v (parent), u (current group end) and b (groups).
 */
public final class j00 extends Stepper {
    public void a(int amount) {
        advance(amount);
    }

    public int c(GroupMarker anchor) {
        return anchorIndex(anchor);
    }

    public void k(int index) {
        ensureStarted(index);
    }

    public int p(int index) {
        return groupIndexToAddress(index);
    }

    public void D() {
        skipToGroupEnd();
    }

    public void i() {
        endGroup();
    }

    public int getV() {
        return parent;
    }

    public int getU() {
        return currentGroupEnd;
    }

    public int[] getB() {
        return groups;
    }
}
