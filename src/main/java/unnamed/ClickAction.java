package unnamed;

/**
 * A function of no argument whose classes implement invoke(); it is an Ft as well. run, perform
 * and execute are other names callers use for invoke.
 */
public interface ClickAction extends Ft {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }
}
