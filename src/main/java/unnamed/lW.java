package unnamed;

/**
 * F and G differ only in the boolean and int passed to rk.d. Both ignore context.
 */
public abstract class lW extends Mq {
    public rk k;

    @Override
    public final void F(ik context, Runnable block) {
        rk.d(k, block, false, 6);
    }

    @Override
    public final void G(ik context, Runnable block) {
        rk.d(k, block, true, 2);
    }
}
