/*
 * Neutral modifier singleton. all always returns true, foldIn hands back the starting value
 * unchanged, and then returns the other modifier, so chaining with it adds nothing.
 */
package unnamed;

public final class IdentityModifier implements UiModifier {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public boolean all(final Function1 function1) {
        return true;
    }

    @Override
    public Object foldIn(final Object o, final TwoArgContent twoArgContent) {
        return o;
    }

    @Override
    public Modifier then(final Modifier modifier) {
        return modifier;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
