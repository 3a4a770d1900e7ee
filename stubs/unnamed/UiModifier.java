// Stand-in for Compose's Modifier, under a second invented name.
package unnamed;

public interface UiModifier extends Modifier {

    /** then for a UiModifier: the chain is a UiModifier again (ModifierChain). */
    default UiModifier then(UiModifier other) {
        return Modifiers.isEmpty(other) ? this : new ng(this, other);
    }
}
