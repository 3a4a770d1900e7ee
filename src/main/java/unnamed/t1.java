package unnamed;

public final class t1 extends Intrinsics {
    private t1() {
    }
}
