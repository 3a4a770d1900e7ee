package unnamed;

/** A dispatcher whose classes implement F (dispatch) and G (dispatchYield). */
public abstract class Mq extends Dispatcher {
    public abstract void F(ik context, Runnable block);

    public abstract void G(ik context, Runnable block);

    @Override
    public final void dispatch(Resolver context, Runnable block) {
        F(context, block);
    }

    @Override
    public final void dispatchYield(Resolver context, Runnable block) {
        G(context, block);
    }
}
