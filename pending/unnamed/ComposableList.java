/*
 * Keeps child Ug entries in insertion order and renders them in that order, passing each one the
 * same scope and composer.
 */
package unnamed;

public final class ComposableList {
    public final M00 children = new M00();

    public static void addChild(ComposableList list, ItemSpec content, boolean flag, ClickAction action) {
        FJ modifier = FJ.a;
        // getClass() throws NullPointerException on a null list before anything is built.
        list.getClass();
        ItemContent child = new ItemContent(content, flag, modifier, null, action);
        Ug composable = new Ug(262103052, child, true);
        M00 children = list.children;
        children.add(composable);
    }

    public final void renderChildren(ItemScope content, Jh composer, int changed) {
        int i;
        composer.X(1320309496);
        // Example: changed 0 with both f calls false gives 2|16 = 18, so P() runs when B() is
        // true; f(content) true gives 20, 20&19 = 16, and the children render with 20&14 = 4.
        if ((changed & 6) != 0) {
            i = changed;
        } else {
            i = changed | (composer.f(content) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            i |= composer.f(this) ? 32 : 16;
        }
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            M00 m00 = this.children;
            int size = m00.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((Kt) m00.get(i2)).j(content, composer, i & 14);
            }
        }
        TS recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(changed, 6, this, content);
        }
    }
}
