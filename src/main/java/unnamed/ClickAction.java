package unnamed;

/** A function of no argument whose classes implement invoke(); it is an Ft as well. */
public interface ClickAction extends Ft {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
