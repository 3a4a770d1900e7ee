/*
 * Leaf defaults: all tests only this element, and foldIn applies the operation once to the
 * accumulator and this element.
 */
package unnamed;

public interface ModifierElement extends Modifier {
    @Override
    public default boolean all(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public default Object foldIn(Object obj, TwoArgContent twoArgContent) {
        return twoArgContent.invoke(obj, this);
    }
}
