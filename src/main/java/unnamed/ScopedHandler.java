/*
 * process ignores both arguments and returns this handler itself. holder and enabled are plain
 * mutable fields.
 */
package unnamed;

public final class ScopedHandler extends ActionBase implements Transformer {
    public ChildAlignment holder;
    public boolean enabled;

    @Override
    public final Object process(Fm constraints, Object content) {
        return this;
    }
}
