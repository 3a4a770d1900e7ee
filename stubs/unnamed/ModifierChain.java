// Stand-in for Compose's Modifier, under a third invented name; the modifier helpers return it.
package unnamed;

public interface ModifierChain extends UiModifier {
}
