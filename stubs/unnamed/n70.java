// Stand-in for an R8-merged holder of Compose UI and Kotlin helpers (obfuscated n70).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlin.jvm.functions.Function3;

/**
 * x = Modifier.composed, O = materializeModifier (composed elements made with the composer);
 * w = closeFinally, K = isFunctionOfArity.
 */
public final class n70 {
    private static final int MATERIALIZE_KEY = 0x48ae8da7;

    private n70() {
    }

    public static IJ x(IJ modifier, Function3 factory) {
        return modifier.k(new ComposedModifier(factory));
    }

    /** Replaces every composed element by the modifier its factory makes now, in order. */
    public static ModifierChain O(Composer composer, IJ modifier) {
        if (modifier.c((Ht) element -> !(element instanceof ComposedModifier))) {
            return asChain(modifier);
        }
        IJ result = FJ.a;
        for (Object element : Modifiers.elements(modifier)) {
            IJ part;
            if (element instanceof ComposedModifier) {
                composer.startReplaceableGroup(MATERIALIZE_KEY);
                IJ made = (IJ) ((ComposedModifier) element).factory.invoke(FJ.a, composer, 0);
                part = O(composer, made);
                composer.endReplaceableGroup();
            } else {
                part = (IJ) element;
            }
            result = result.k(part);
        }
        return asChain(result);
    }

    static ModifierChain asChain(IJ modifier) {
        return Modifiers.asChain(modifier);
    }

    public static void w(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static boolean K(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity);
    }

    /** areObjectsOfSameType: the node chain updates a node in place when its old and new elements share a class. */
    public static boolean l(Object a, Object b) {
        return a == b || (a != null && b != null && a.getClass() == b.getClass());
    }
}
