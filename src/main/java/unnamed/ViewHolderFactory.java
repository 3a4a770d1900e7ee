/*
 * Function1 singleton that builds an ItemViewHolder from a View. FunctionRef receives arity 1
 * together with the constructor's JVM signature. DEFAULT points to the same object as INSTANCE, so
 * the two are identical.
 */
package unnamed;

import android.view.View;

// Constructor reference to ItemViewHolder(View).
public final class ViewHolderFactory extends FunctionRef implements Function1 {

    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, 0, ItemViewHolder.class, "<init>", "<init>(Landroid/view/View;)V");

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new ItemViewHolder(view);
    }

    public ViewHolderFactory(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }

    /** The same shared instance, as ChargeDefaults reads it. */
    public static final ViewHolderFactory DEFAULT = INSTANCE;
}
