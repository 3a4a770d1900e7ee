// Helpers of the Compose Modifier stand-in: emptiness and the flat list of elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    public static boolean isEmpty(Object modifier) {
        return modifier == null || modifier instanceof FJ || modifier == IdentityModifier.INSTANCE;
    }

    /** The elements of a chain, outermost first. */
    @SuppressWarnings("unchecked")
    public static List<Object> elements(IJ modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier != null) {
            modifier.e(out, (Jt) (acc, element) -> {
                ((List<Object>) acc).add(element);
                return acc;
            });
        }
        return out;
    }

    /** The modifier as a chain (an element alone is wrapped). */
    public static ModifierChain asChain(IJ modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ng(FJ.a, modifier);
    }
}
