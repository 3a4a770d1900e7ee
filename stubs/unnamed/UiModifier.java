// Stand-in for Compose's Modifier, under a second invented name.
package unnamed;

public interface UiModifier extends Modifier {

    /** then for a UiModifier: the chain is a UiModifier again (ModifierChain); the empty modifier gives other. */
    default UiModifier then(UiModifier other) {
        if (Modifiers.isEmpty(this)) {
            return other;
        }
        return Modifiers.isEmpty(other) ? this : new ng(this, other);
    }
}
